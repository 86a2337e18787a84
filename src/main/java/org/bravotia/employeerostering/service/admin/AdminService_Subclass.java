/*
 * Wraps AdminService so that resetApplication runs inside an interceptor chain bound by its
 * @Transactional annotation. The static initializer resolves the method and its binding once. Each
 * instance builds its own one-element chain from the interceptor passed to its constructor. A call
 * goes through InvocationContexts.performAroundInvoke, which runs the chain and then the lambda
 * that calls super.resetApplication, so the deletes and the data setup happen inside whatever the
 * interceptor opens around them.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Subclass extends AdminService
{
    private static final Method resetApplicationMethod;
    private static final Set<Annotation> resetApplicationBindings;
    /**
     * Per instance, it holds the single around-invoke step built in the constructor.
     */
    private final List<InterceptorInvocation> resetApplicationChain;

    public void resetApplication() {
        try {
            // The lambda is the end of the chain. It returns null because resetApplication is
            // void.
            InvocationContexts.performAroundInvoke(this, AdminService_Subclass.resetApplicationMethod, context -> {
                super.resetApplication();
                return null;
            }, new Object[0], this.resetApplicationChain, AdminService_Subclass.resetApplicationBindings);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public AdminService_Subclass(ShiftRepository shiftRepository, EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository, EmployeeRepository employeeRepository, ContractRepository contractRepository, SpotRepository spotRepository, SkillRepository skillRepository, RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository, RosterStateRepository rosterStateRepository, TenantRepository tenantRepository, RosterGenerator rosterGenerator, CreationalContext context, InjectableInterceptor interceptor) {
        super(shiftRepository, employeeAvailabilityRepository, timeBucketRepository, employeeRepository, contractRepository, spotRepository, skillRepository, rosterConstraintConfigurationRepository, rosterStateRepository, tenantRepository, rosterGenerator);
        // The interceptor instance is created under a child of this bean's creational context and
        // then wrapped as an around-invoke step.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(interceptor, context));
        this.resetApplicationChain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    }

    static {
        try {
            resetApplicationMethod = AdminService.class.getMethod("resetApplication");
            // Set.of rejects null, so AdminService.resetApplication must keep its @Transactional
            // annotation or this class fails to initialize.
            resetApplicationBindings = Set.of(resetApplicationMethod.getAnnotation(Transactional.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Lets checked exceptions from the chain leave resetApplication unwrapped, without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
