// Stand-in for Kogito's REST exception handlers, which no served Kogito 1.7 jar holds: see README, stubs/.
package org.kie.kogito.resource.exceptions;

@javax.ws.rs.ext.Provider
public class InvalidTransitionExceptionMapper extends BaseExceptionMapper<org.kie.kogito.process.workitem.InvalidTransitionException> {

    public InvalidTransitionExceptionMapper() {
        super(400);
    }
}
