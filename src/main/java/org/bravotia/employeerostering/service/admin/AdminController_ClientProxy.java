/*
 * Stands in for AdminController wherever it is injected. resetApplication and toString are
 * forwarded to the instance the application context holds for this bean. ClientProxies looks that
 * instance up again on each call, so the proxy never keeps it.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AdminController_ClientProxy extends AdminController implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    private AdminController arc$delegate() {
        return (AdminController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void resetApplication() {
        // bean is null only while AdminController's constructor runs, before this constructor
        // assigns the fields; such calls fall back to the inherited code.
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

    public AdminController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);

        this.bean = bean;
        // The active context for the bean's scope is captured once, when the proxy is created.
        this.context = container.getActiveContext(bean.getScope());
    }
}
