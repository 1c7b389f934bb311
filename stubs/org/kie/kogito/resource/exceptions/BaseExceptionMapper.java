// Stand-in for Kogito's REST exception handlers, which no served Kogito 1.7 jar holds: see README, stubs/.
package org.kie.kogito.resource.exceptions;

// Answers an exception with its status and {"message": the exception's message}
public abstract class BaseExceptionMapper<E extends Throwable> implements javax.ws.rs.ext.ExceptionMapper<E> {

    private final int status;

    protected BaseExceptionMapper(int status) {
        this.status = status;
    }

    @Override
    public javax.ws.rs.core.Response toResponse(E exception) {
        return javax.ws.rs.core.Response.status(status).type(javax.ws.rs.core.MediaType.APPLICATION_JSON).entity(java.util.Collections.singletonMap("message", exception.getMessage())).build();
    }
}
