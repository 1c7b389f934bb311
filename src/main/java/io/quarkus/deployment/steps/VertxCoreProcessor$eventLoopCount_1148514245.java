/*
 * Startup step that asks VertxCoreRecorder for the event-loop thread count derived from the
 * VertxConfiguration root. The count is stored under proxykey23.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount_1148514245 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = Config.VertxConfiguration;
slots[0] = new VertxCoreRecorder();
  Object recorder = slots[0];
  Object configuration = slots[1];
  Object ioThreads = ((VertxCoreRecorder) recorder) .calculateEventLoopThreads((VertxConfiguration) configuration);
  // Nothing in this step uses the count beyond storing it under its key.
  context.putValue("proxykey23", ioThreads);
}

}
