/*
 * Stands in for the application-scoped TimersOnTaskResource: each public handler it overrides
 * resolves the current contextual instance and forwards the call with the same arguments and
 * result. The context is captured once, in the constructor, from the bean's scope. arc$delegate()
 * resolves the instance from that context on every call, so all calls made through the proxy reach
 * the instance that the context holds. When bean is null, each override falls back to the
 * superclass code running on the proxy object itself.
 */
package org.acme.travels;

public class TimersOnTaskResource_ClientProxy extends org.acme.travels.TimersOnTaskResource implements io.quarkus.arc.ClientProxy {

    /**
     * Identifies which bean to resolve; a null value switches every override to its superclass
     * path.
     */
    private final org.acme.travels.TimersOnTaskResource_Bean bean;

    /**
     * Fixed at construction, so the scope's context must already be active when the proxy is
     * created.
     */
    private final io.quarkus.arc.InjectableContext context;

    public TimersOnTaskResource_ClientProxy(org.acme.travels.TimersOnTaskResource_Bean bean) {
        this.bean = bean;
        // Looks the context up through the bean's declared scope rather than naming a scope
        // directly.
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Copying the field into a local keeps both arguments of the lookup call read from the same
     * reference.
     */
    private org.acme.travels.TimersOnTaskResource arc$delegate() {
        org.acme.travels.TimersOnTaskResource_Bean bean = this.bean;
        // The lookup is repeated on each call, so every forwarded invocation reaches the instance
        // that the context currently holds.
        return (org.acme.travels.TimersOnTaskResource) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Reports the resolved target rather than the proxy, for code that needs the real
        // instance.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        // Describes the underlying instance instead of the proxy when a bean is set.
        if (this.bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public org.acme.travels.TimersOnTask_1_TaskOutput updateTask_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String user, java.util.List<java.lang.String> group, java.util.Map<java.lang.String, java.lang.Object> model) {
        // Each override follows this pattern: with a bean, forward to the resolved instance;
        // without one, run the inherited handler on the proxy itself.
        if (this.bean != null) {
            return arc$delegate().updateTask_work_0(id, workItemId, user, group, model);
        } else {
            return super.updateTask_work_0(id, workItemId, user, group, model);
        }
    }

    @Override
    public org.acme.travels.TimersOnTask_1_TaskInput getTask_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String user, java.util.List<java.lang.String> group) {
        if (this.bean != null) {
            return arc$delegate().getTask_work_0(id, workItemId, user, group);
        } else {
            return super.getTask_work_0(id, workItemId, user, group);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput deleteResource_timersOnTask(java.lang.String id) {
        if (this.bean != null) {
            return arc$delegate().deleteResource_timersOnTask(id);
        } else {
            return super.deleteResource_timersOnTask(id);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput taskTransition_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String phase, java.lang.String user, java.util.List<java.lang.String> group, org.acme.travels.TimersOnTask_1_TaskOutput model) {
        if (this.bean != null) {
            return arc$delegate().taskTransition_work_0(id, workItemId, phase, user, group, model);
        } else {
            return super.taskTransition_work_0(id, workItemId, phase, user, group, model);
        }
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> getSchema_work_0() {
        if (this.bean != null) {
            return arc$delegate().getSchema_work_0();
        } else {
            return super.getSchema_work_0();
        }
    }

    @Override
    public java.util.List<org.kie.kogito.process.WorkItem> getTasks_timersOnTask(java.lang.String id, java.lang.String user, java.util.List<java.lang.String> group) {
        if (this.bean != null) {
            return arc$delegate().getTasks_timersOnTask(id, user, group);
        } else {
            return super.getTasks_timersOnTask(id, user, group);
        }
    }

    @Override
    public java.util.List<org.acme.travels.TimersOnTaskModelOutput> getResources_timersOnTask() {
        if (this.bean != null) {
            return arc$delegate().getResources_timersOnTask();
        } else {
            return super.getResources_timersOnTask();
        }
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> getSchemaAndPhases_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String user, java.util.List<java.lang.String> group) {
        if (this.bean != null) {
            return arc$delegate().getSchemaAndPhases_work_0(id, workItemId, user, group);
        } else {
            return super.getSchemaAndPhases_work_0(id, workItemId, user, group);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput completeTask_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String phase, java.lang.String user, java.util.List<java.lang.String> group, org.acme.travels.TimersOnTask_1_TaskOutput model) {
        if (this.bean != null) {
            return arc$delegate().completeTask_work_0(id, workItemId, phase, user, group, model);
        } else {
            return super.completeTask_work_0(id, workItemId, phase, user, group, model);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput updateModel_timersOnTask(java.lang.String id, org.acme.travels.TimersOnTaskModel model) {
        if (this.bean != null) {
            return arc$delegate().updateModel_timersOnTask(id, model);
        } else {
            return super.updateModel_timersOnTask(id, model);
        }
    }

    @Override
    public javax.ws.rs.core.Response createResource_timersOnTask(javax.ws.rs.core.HttpHeaders headers, javax.ws.rs.core.UriInfo uriInfo, java.lang.String businessKey, org.acme.travels.TimersOnTaskModelInput model) {
        // The header argument is named headers here but is forwarded in the same position as the
        // superclass's httpHeaders.
        if (this.bean != null) {
            return arc$delegate().createResource_timersOnTask(headers, uriInfo, businessKey, model);
        } else {
            return super.createResource_timersOnTask(headers, uriInfo, businessKey, model);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput getResource_timersOnTask(java.lang.String id) {
        if (this.bean != null) {
            return arc$delegate().getResource_timersOnTask(id);
        } else {
            return super.getResource_timersOnTask(id);
        }
    }

    @Override
    public org.acme.travels.TimersOnTaskModelOutput abortTask_work_0(java.lang.String id, java.lang.String workItemId, java.lang.String phase, java.lang.String user, java.util.List<java.lang.String> group) {
        if (this.bean != null) {
            return arc$delegate().abortTask_work_0(id, workItemId, phase, user, group);
        } else {
            return super.abortTask_work_0(id, workItemId, phase, user, group);
        }
    }
}
