// Stand-in for Kogito's REST exception handlers, which no served Kogito 1.7 jar holds: see README, stubs/.
package org.kie.kogito.resource.exceptions;

@javax.ws.rs.ext.Provider
public class ProcessInstanceExecutionExceptionMapper extends BaseExceptionMapper<org.kie.kogito.process.ProcessInstanceExecutionException> {

    public ProcessInstanceExecutionExceptionMapper() {
        super(500);
    }
}
