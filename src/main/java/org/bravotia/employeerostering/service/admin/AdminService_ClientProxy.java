/*
 * Client proxy for AdminService. Each overridden call is sent to the instance the application
 * context holds for the bean, fetched afresh on every call, so injected references stay valid
 * without holding that instance.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AdminService_ClientProxy extends AdminService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    private AdminService arc$delegate() {
        return (AdminService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void resetApplication() {
        // A null bean means the call came from AdminService's constructor, before this class
        // assigned its fields, so the inherited method runs instead.
        if (this.bean != null) {
            this.arc$delegate().resetApplication();
        } else {
            super.resetApplication();
        }
    }

    public String toString() {
        if (this.bean != null) {
            return this.arc$delegate().toString();
        }

        return super.toString();
    }

    public AdminService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        // The bean is resolved by identifier, and the active context for its scope is captured
        // once for all later calls.
        InjectableBean bean = container.bean(beanIdentifier);

        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }
}
