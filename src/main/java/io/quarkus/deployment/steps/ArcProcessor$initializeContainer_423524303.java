/*
 * Startup step that builds the bean container. An ArcRecorder gets the container, using the
 * ShutdownContext held in the startup context, and wraps it with an empty listener list. The
 * result is stored under proxykey52 so later steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$initializeContainer_423524303 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {
try {
slots[1] = new ArrayList<>();
slots[0] = new ArcRecorder();
  Object recorder = slots[0];
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object container = ((ArcRecorder) recorder) .getContainer((ShutdownContext) shutdownContext);
  Object listeners = slots[1];
  Object beanContainer = ((ArcRecorder) recorder) .initBeanContainer((ArcContainer) container, (List) listeners);
  // The RESTEasy injection step reads this key, so this task must come before it in
  // ApplicationImpl's list.
  context.putValue("proxykey52", beanContainer);
} catch (Throwable undeclared$) {
  // rethrow$ never returns, so the throw only ends this branch for the compiler; the original
  // throwable, checked or not, leaves unwrapped.
  throw rethrow$(undeclared$);
}
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The cast to T is erased, so no runtime check happens and a checked exception passes as
  // unchecked.
  throw (T) thrown;
}

}
