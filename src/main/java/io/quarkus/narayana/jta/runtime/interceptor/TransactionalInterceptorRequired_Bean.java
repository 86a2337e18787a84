/*
 * Describes TransactionalInterceptorRequired to the container as an around-invoke interceptor. Its
 * binding and priority are read from annotations on that class. Each get builds a fresh
 * interceptor with its own CDIDelegatingTransactionManager, and intercept casts the instance the
 * container passes back and delegates the invocation to it.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional;

public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier
{
    private final Set bindings = Set.of(TransactionalInterceptorRequired.class.getAnnotation(Transactional.class));

    public String getIdentifier() {
        return "TransactionalInterceptorRequired_Bean";
    }

    public Object get() {
        return this;
    }

    public TransactionalInterceptorRequired create(CreationalContext context) {
        TransactionalInterceptorRequired interceptor = new TransactionalInterceptorRequired();
        interceptor.transactionManager = new CDIDelegatingTransactionManager();
        return interceptor;
    }

    /**
     * There is no scope lookup: every call creates a new interceptor, unlike RuntimeBean, which
     * goes through the Singleton context.
     */
    public TransactionalInterceptorRequired get(CreationalContext context) {
        return this.create(context);
    }

    public Set getTypes() {
        return Set.of(TransactionalInterceptorRequired.class, Object.class);
    }

    public Class getBeanClass() {
        return TransactionalInterceptorRequired.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((TransactionalInterceptorRequired) instance).intercept(context);
    }

    public int getPriority() {
        return TransactionalInterceptorRequired.class.getAnnotation(javax.annotation.Priority.class).value();
    }
}
