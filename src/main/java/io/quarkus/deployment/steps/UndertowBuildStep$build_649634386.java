/*
 * Startup task that builds and boots the servlet deployment for the REST layer. It fills a set of
 * known static file paths and a set of their directories, creates a deployment with
 * UndertowDeploymentRecorder.createDeployment and stores it under "proxykey59". Each later step
 * reads that key back to add a filter and its dispatcher mappings, RESTEasy init parameters and an
 * HTTP session listener. bootServletContainer runs last, and its deployment manager is stored
 * under "proxykey64", which the Undertow boot task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build_649634386 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("UndertowBuildStep.build");
// Five slots: index 0 holds the recorder, indexes 1 and 2 the known-file set, and indexes 3 and 4
// the known-directory set.
deploy_0(context, new Object[5]);
}


public void deploy_0(StartupContext context, Object[] slots) {
try {
slots[1] = new HashSet<>();
// The known file paths are fixed strings added to a HashSet, so their order does not matter and a
// repeated path would be kept once.
Object knownFiles = slots[1];
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/README.md");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.es.js");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/LICENSE");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/lite.render.js");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/package.json");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.js");
((Collection) knownFiles).add("webjars/viz.js-for-graphviz-java/2.1.3/full.render.js");
slots[2] = knownFiles;
slots[3] = new HashSet<>();
// The directory set holds each directory on the paths of the files above, plus one empty-string
// entry. Both sets go to createDeployment.
Object knownDirectories = slots[3];
((Collection) knownDirectories).add("");
((Collection) knownDirectories).add("webjars/viz.js-for-graphviz-java/2.1.3");
((Collection) knownDirectories).add("webjars");
((Collection) knownDirectories).add("webjars/viz.js-for-graphviz-java");
slots[4] = knownDirectories;
slots[0] = new UndertowDeploymentRecorder();
  Object recorder = slots[0];
  Object files = slots[2];
  Object directories = slots[4];
  // LaunchMode.valueOf throws IllegalArgumentException for an unknown name. "NORMAL" is used here
  // and again when the container boots.
  Object launchMode = LaunchMode.valueOf("NORMAL");
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  // proactiveAuth is passed as true in the eleventh argument position of createDeployment.
  Boolean proactiveAuth = true;
  // The deployment is named "test". It gets "/" for both path arguments, "UTF-8" as the charset
  // string and null for three other arguments.
  Object deployment = ((UndertowDeploymentRecorder) recorder) .createDeployment("test", (Set) files, (Set) directories, (LaunchMode) launchMode, (ShutdownContext) shutdownContext, "/", "/", "UTF-8", null, null, proactiveAuth, null);
  // Later steps fetch the deployment by this key instead of using the local variable, so each of
  // them works on what is stored here.
  context.putValue("proxykey59", deployment);
  Object filterDeployment = context.getValue("proxykey59");
  // Loads and initializes the filter class through the thread context class loader. A
  // ClassNotFoundException is checked and leaves through rethrow$.
  Object filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
  Boolean asyncSupported = true;
  Object filterBeanContainer = context.getValue("proxykey52");
  // The filter is registered under the name "javax.ws.rs.core.Application", the same name that the
  // three mappings below use. It has async support on and gets the bean container from
  // "proxykey52", and its result is stored under "proxykey61".
  Object filterInfo = ((UndertowDeploymentRecorder) recorder) .registerFilter((RuntimeValue) filterDeployment, "javax.ws.rs.core.Application", (Class) filterClass, asyncSupported, (BeanContainer) filterBeanContainer, null);
  context.putValue("proxykey61", filterInfo);
  Object requestDeployment = context.getValue("proxykey59");
  // The filter is mapped to the servlet named "default" for REQUEST, FORWARD and INCLUDE
  // dispatches only. ERROR and ASYNC dispatches get no mapping.
  Object requestType = DispatcherType.valueOf("REQUEST");
  ((UndertowDeploymentRecorder) recorder) .addFilterServletNameMapping((RuntimeValue) requestDeployment, "javax.ws.rs.core.Application", "default", (DispatcherType) requestType);
  Object forwardDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addFilterServletNameMapping((RuntimeValue) forwardDeployment, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD"));
  Object includeDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addFilterServletNameMapping((RuntimeValue) includeDeployment, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE"));
  // RESTEasy init parameters follow. Each is added to the same deployment as a name and a string
  // value.
  Object injectorDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) injectorDeployment, "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
  // The providers value is one comma-separated string of fully qualified class names. Built-in
  // provider use is set to "false" two parameters later.
  Object providersDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) providersDeployment, "resteasy.providers", "org.kie.kogito.resource.exceptions.NotAuthorizedExceptionMapper,org.kie.kogito.resource.exceptions.NodeInstanceNotFoundExceptionMapper,org.kie.kogito.resource.exceptions.ProcessInstanceDuplicatedExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.kie.kogito.resource.exceptions.ProcessInstanceExecutionExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.kie.kogito.resource.exceptions.InvalidTransitionExceptionMapper,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,org.kie.kogito.resource.exceptions.VariableViolationExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.kie.kogito.resource.exceptions.NodeNotFoundExceptionMapper,org.kie.kogito.resource.exceptions.InvalidLifeCyclePhaseExceptionMapper,org.kie.kogito.resource.exceptions.ProcessInstanceNotFoundExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.kie.kogito.resource.exceptions.IllegalArgumentExceptionMapper,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
  // The scanned resources are given as a single class name.
  Object resourcesDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) resourcesDeployment, "resteasy.scanned.resources", "org.acme.travels.TimersOnTaskResource");
  Object builtinDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) builtinDeployment, "resteasy.use.builtin.providers", "false");
  Object prefixDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) prefixDeployment, "resteasy.servlet.mapping.prefix", "/");
  // ArcUndeclaredThrowableException is named as the exception type for RESTEasy to unwrap.
  Object unwrappedDeployment = context.getValue("proxykey59");
  ((UndertowDeploymentRecorder) recorder) .addServletInitParameter((RuntimeValue) unwrappedDeployment, "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
  Object listenerDeployment = context.getValue("proxykey59");
  // The listener class is loaded and initialized the same way as the filter class, then registered
  // with the bean container from "proxykey52".
  Object listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
  Object listenerBeanContainer = context.getValue("proxykey52");
  ((UndertowDeploymentRecorder) recorder) .registerListener((RuntimeValue) listenerDeployment, (Class) listenerClass, (BeanContainer) listenerBeanContainer);
  Object bootDeployment = context.getValue("proxykey59");
  Object bootBeanContainer = context.getValue("proxykey52");
  Object bootLaunchMode = LaunchMode.valueOf("NORMAL");
  Object bootShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  // Boot runs only after the filter, its mappings, every init parameter and the listener are on
  // the deployment. It uses the same NORMAL launch mode and shutdown context as createDeployment.
  Object deploymentManager = ((UndertowDeploymentRecorder) recorder) .bootServletContainer((RuntimeValue) bootDeployment, (BeanContainer) bootBeanContainer, (LaunchMode) bootLaunchMode, (ShutdownContext) bootShutdownContext);
  context.putValue("proxykey64", deploymentManager);
} catch (Throwable undeclared$) {
  // Any failure, including a checked ClassNotFoundException from Class.forName, is rethrown
  // unchanged.
  throw rethrow$(undeclared$);
}
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}

}
