/*
 * Bean definition for the request-scoped CurrentVertxRequest. It names the types the bean can be
 * injected as, creates plain instances on demand, and hands every injection point one shared
 * proxy. Callers keep a single reference while each request still works with its own instance.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_Bean implements io.quarkus.arc.InjectableBean<io.quarkus.vertx.http.runtime.CurrentVertxRequest> {

    private final java.util.Set<java.lang.reflect.Type> types = java.util.Set.of(io.quarkus.vertx.http.runtime.CurrentVertxRequest.class, java.lang.Object.class);

    /**
     * Built once per definition and stateless: each of its two methods looks up the delegate for
     * this bean through ClientProxies on every call and forwards to it.
     */
    private final io.quarkus.vertx.http.runtime.CurrentVertxRequest proxy = new io.quarkus.vertx.http.runtime.CurrentVertxRequest() {

        @Override
        public io.vertx.ext.web.RoutingContext getCurrent() {
            return io.quarkus.arc.impl.ClientProxies.getDelegate(CurrentVertxRequest_Bean.this).getCurrent();
        }

        @Override
        public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current) {
            return io.quarkus.arc.impl.ClientProxies.getDelegate(CurrentVertxRequest_Bean.this).setCurrent(current);
        }
    };

    @Override
    public java.lang.String getIdentifier() {
        return "io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return javax.enterprise.context.RequestScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return io.quarkus.vertx.http.runtime.CurrentVertxRequest.class;
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest create(javax.enterprise.context.spi.CreationalContext<io.quarkus.vertx.http.runtime.CurrentVertxRequest> ctx) {
        // Returns a fresh instance with no routing context set.
        return new io.quarkus.vertx.http.runtime.CurrentVertxRequest();
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest get(javax.enterprise.context.spi.CreationalContext<io.quarkus.vertx.http.runtime.CurrentVertxRequest> ctx) {
        // Never builds an instance; every caller gets the same proxy.
        return proxy;
    }
}
