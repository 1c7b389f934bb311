/*
 * Exposes the timersOnTask process over JAX-RS: clients create instances from a
 * TimersOnTaskModelInput, then list, read, replace the variables of, or abort them, and drive the
 * process's "work" user task through phase transitions, content updates and schema lookups.
 * Handlers that change state wrap their work in a unit of work from
 * application.unitOfWorkManager(). Single-instance reads open the instance in READ_ONLY mode
 * without one. Any handler that looks up an instance by id answers 404 through NotFoundException
 * when findById finds nothing. Task handlers build their access policy from the user and group
 * query parameters via Policies.of.
 */
package org.acme.travels;

/**
 * One instance serves every request, so the fields hold only injected collaborators and no
 * per-request state.
 */
@javax.enterprise.context.ApplicationScoped
@javax.ws.rs.Path("/timersOnTask")
public class TimersOnTaskResource {

    /**
     * Selects the Process bean registered under the name "timersOnTask"; every handler reaches
     * instances, ids and schemas through this field.
     */
    @javax.inject.Inject()
    @javax.inject.Named("timersOnTask")
    //NAME:timersOnTask
    org.kie.kogito.process.Process<org.acme.travels.TimersOnTaskModel> process_timersOnTask;

    /**
     * Supplies the unit-of-work manager for the write handlers and is handed to
     * JsonSchemaUtil.addPhases for phase lookup.
     */
    @javax.inject.Inject
    org.kie.kogito.Application application;

    //START OF REST PART RELATED TO PROCESS

    @javax.ws.rs.POST()
    @javax.ws.rs.Produces(value = {"application/json"})
    @javax.ws.rs.Consumes(value = {"application/json"})
    public javax.ws.rs.core.Response createResource_timersOnTask(@javax.ws.rs.core.Context javax.ws.rs.core.HttpHeaders httpHeaders, @javax.ws.rs.core.Context javax.ws.rs.core.UriInfo uriInfo, @javax.ws.rs.QueryParam(value = "businessKey") String businessKey, @javax.validation.Valid @javax.validation.constraints.NotNull org.acme.travels.TimersOnTaskModelInput modelInput) {
        // Creation and start run inside one unit of work, so the new instance and whatever its
        // start produces are handled as a single piece of work.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> {
            // If the body is null, an empty input is used so that toModel() still yields a model.
            org.acme.travels.TimersOnTaskModelInput input = modelInput != null ? modelInput : new org.acme.travels.TimersOnTaskModelInput();
            // businessKey is passed through as received and is null when the query parameter is
            // absent.
            org.kie.kogito.process.ProcessInstance<org.acme.travels.TimersOnTaskModel> p = process_timersOnTask.createInstance(businessKey, input.toModel());
            // When the X-KOGITO-StartFromNode header is present, the instance starts at that node
            // id instead of from its normal start.
            String startFromNodeId = httpHeaders.getHeaderString("X-KOGITO-StartFromNode");
            if (startFromNodeId == null) {
                p.start();
            } else {
                p.startFrom(startFromNodeId);
            }
            // checkError() runs before the variables are read, so an instance left in error fails
            // the request instead of being reported as created. For a POST to /timersOnTask that
            // creates id abc, the 201 response carries Location /timersOnTask/abc and the model's
            // output as its body.
            return javax.ws.rs.core.Response.created(uriInfo.getAbsolutePathBuilder().path(p.id()).build()).entity(((org.acme.travels.TimersOnTaskModel) p.checkError().variables()).toOutput()).build();
        });
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Produces(value = {"application/json"})
    public java.util.List<org.acme.travels.TimersOnTaskModelOutput> getResources_timersOnTask() {
        // Lists the output of every instance that instances().values() yields, with no read mode
        // and no unit of work. It returns an empty list when there are none.
        return process_timersOnTask.instances().values().stream().map(p -> (org.acme.travels.TimersOnTaskModel) p.variables()).map(org.acme.travels.TimersOnTaskModel::toOutput).collect(java.util.stream.Collectors.toList());
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Path(value = "/{id}")
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput getResource_timersOnTask(@javax.ws.rs.PathParam(value = "id") String id) {
        // Uses a READ_ONLY lookup because the instance is only read, then maps its variables to
        // output.
        return process_timersOnTask.instances().findById(id, org.kie.kogito.process.ProcessInstanceReadMode.READ_ONLY).map(pi -> (org.acme.travels.TimersOnTaskModel) pi.variables()).map(org.acme.travels.TimersOnTaskModel::toOutput).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.DELETE()
    @javax.ws.rs.Path(value = "/{id}")
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput deleteResource_timersOnTask(@javax.ws.rs.PathParam(value = "id") String id) {
        // The lookup and the abort share one unit of work, so the abort belongs to that request's
        // work.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(p -> {
            // The instance is aborted first and then returned, so the next map can read the
            // variables it held when aborted.
            p.abort();
            return p;
        }).map(p -> (org.acme.travels.TimersOnTaskModel) p.checkError().variables()).map($v -> $v.toOutput())).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.PUT()
    @javax.ws.rs.Path(value = "/{id}")
    @javax.ws.rs.Consumes(value = {"application/json"})
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput updateModel_timersOnTask(@javax.ws.rs.PathParam(value = "id") String id, org.acme.travels.TimersOnTaskModel model) {
        // The body replaces the variables through updateVariables. That method's return value,
        // cast to the model type, is what gets converted to output.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(p -> {
            return (org.acme.travels.TimersOnTaskModel) p.updateVariables(model);
        }).map($v -> $v.toOutput())).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Path(value = "/{id}/tasks")
    @javax.ws.rs.Produces(value = {"application/json"})
    public java.util.List<org.kie.kogito.process.WorkItem> getTasks_timersOnTask(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group) {
        // Returns only the work items that the policy from user and group allows. A repeated
        // ?group=a&group=b arrives as the list [a, b].
        return process_timersOnTask.instances().findById(id, org.kie.kogito.process.ProcessInstanceReadMode.READ_ONLY).map(pi -> (java.util.List<org.kie.kogito.process.WorkItem>) pi.workItems(org.kie.kogito.process.workitem.Policies.of(user, group))).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    //END OF REST PART RELATED TO PROCESS

    //START OF REST PART CREATED FOR USERTASK(work)

    private static <T, U extends org.kie.kogito.MapOutput> org.kie.kogito.process.ProcessInstance<T> doTransitionWorkItem(org.kie.kogito.process.ProcessInstance<T> pi, String workItemId, String phase, U data, String user, java.util.List<String> group) {
        // Applies the named phase with the task data under the caller's policy. It returns the
        // same instance so callers can keep chaining it inside Optional.map.
        pi.transitionWorkItem(workItemId, org.jbpm.process.instance.impl.humantask.HumanTaskTransition.withModel(phase, data, org.kie.kogito.process.workitem.Policies.of(user, group)));
        return pi;
    }

    @javax.ws.rs.POST()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}")
    @javax.ws.rs.Consumes(value = {"application/json"})
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput completeTask_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.QueryParam(value = "phase") @javax.ws.rs.DefaultValue(value = "complete") String phase, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group, org.acme.travels.TimersOnTask_1_TaskOutput model) {
        // phase defaults to "complete", so POSTing task output to /{id}/work/{workItemId} with no
        // phase parameter moves the task to that phase. The response is the whole process model's
        // output, not the task's.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(pi -> doTransitionWorkItem(pi, workItemId, phase, model, user, group)).map(p -> (org.acme.travels.TimersOnTaskModel) p.variables()).map($v -> $v.toOutput())).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.POST()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}/phases/{phase}")
    @javax.ws.rs.Consumes(value = {"application/json"})
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput taskTransition_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.PathParam(value = "phase") String phase, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group, org.acme.travels.TimersOnTask_1_TaskOutput model) {
        // Same flow as completeTask_work_0 but with the phase taken from the path, so any name in
        // /phases/{phase} is handed straight to the transition.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(pi -> doTransitionWorkItem(pi, workItemId, phase, model, user, group)).map(p -> (org.acme.travels.TimersOnTaskModel) p.variables()).map(org.acme.travels.TimersOnTaskModel::toOutput).orElseThrow(() -> new javax.ws.rs.NotFoundException()));
    }

    @javax.ws.rs.PATCH()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}")
    @javax.ws.rs.Consumes(value = {"application/json"})
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTask_1_TaskOutput updateTask_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group, java.util.Map<String, Object> model) {
        // The raw JSON map becomes the task's new content through HumanTaskHelper.updateContent
        // under the caller's policy. The map that updateWorkItem returns is then rebuilt as a
        // TimersOnTask_1_TaskOutput.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(pi -> (java.util.Map<String, Object>) pi.updateWorkItem(workItemId, wi -> org.jbpm.process.instance.impl.humantask.HumanTaskHelper.updateContent(wi, () -> model), org.kie.kogito.process.workitem.Policies.of(user, group))).map(org.acme.travels.TimersOnTask_1_TaskOutput::fromMap)).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}")
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTask_1_TaskInput getTask_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group) {
        // Fetches one work item by id under the caller's policy from a READ_ONLY instance and
        // converts it to the task's input view.
        return process_timersOnTask.instances().findById(id, org.kie.kogito.process.ProcessInstanceReadMode.READ_ONLY).map(pi -> (org.kie.kogito.process.WorkItem) pi.workItem(workItemId, org.kie.kogito.process.workitem.Policies.of(user, group))).map(org.acme.travels.TimersOnTask_1_TaskInput::from).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Path(value = "work/schema")
    @javax.ws.rs.Produces(value = {"application/json"})
    public java.util.Map<String, Object> getSchema_work_0() {
        // Loads the "work" task schema by process id from this class's class loader; no instance
        // is needed.
        return org.jbpm.util.JsonSchemaUtil.load(this.getClass().getClassLoader(), process_timersOnTask.id(), "work");
    }

    @javax.ws.rs.GET()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}/schema")
    @javax.ws.rs.Produces(value = {"application/json"})
    public java.util.Map<String, Object> getSchemaAndPhases_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group) {
        // Loads the same schema as getSchema_work_0, then lets addPhases extend it for this
        // instance's work item under the caller's policy.
        return org.jbpm.util.JsonSchemaUtil.addPhases(process_timersOnTask, application, id, workItemId, org.kie.kogito.process.workitem.Policies.of(user, group), org.jbpm.util.JsonSchemaUtil.load(this.getClass().getClassLoader(), process_timersOnTask.id(), "work"));
    }

    @javax.ws.rs.DELETE()
    @javax.ws.rs.Path(value = "/{id}/work/{workItemId}")
    @javax.ws.rs.Produces(value = {"application/json"})
    public org.acme.travels.TimersOnTaskModelOutput abortTask_work_0(@javax.ws.rs.PathParam(value = "id") String id, @javax.ws.rs.PathParam(value = "workItemId") String workItemId, @javax.ws.rs.QueryParam(value = "phase") @javax.ws.rs.DefaultValue(value = "abort") String phase, @javax.ws.rs.QueryParam(value = "user") String user, @javax.ws.rs.QueryParam(value = "group") java.util.List<String> group) {
        // phase defaults to "abort". The transition carries no model data, so only the phase and
        // the policy reach the work item.
        return org.kie.kogito.services.uow.UnitOfWorkExecutor.executeInUnitOfWork(application.unitOfWorkManager(), () -> process_timersOnTask.instances().findById(id).map(pi -> {
            pi.transitionWorkItem(workItemId, org.jbpm.process.instance.impl.humantask.HumanTaskTransition.withoutModel(phase, org.kie.kogito.process.workitem.Policies.of(user, group)));
            return pi;
        }).map(p -> (org.acme.travels.TimersOnTaskModel) p.variables()).map($v -> $v.toOutput())).orElseThrow(() -> new javax.ws.rs.NotFoundException());
    }

    //END OF REST PART RELATED TO USERTASK(work)

}
