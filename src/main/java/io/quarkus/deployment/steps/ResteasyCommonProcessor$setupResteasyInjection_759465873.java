/*
 * Startup step that sets up RESTEasy injection. It uses the bean container that the Arc step
 * stored under proxykey52, together with an empty list of unwrappers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection_759465873 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = new ArrayList<>();
slots[0] = new ResteasyInjectorFactoryRecorder();
  Object recorder = slots[0];
  // Set by the Arc initialization step, which precedes this one in ApplicationImpl's list; run
  // earlier, the key would not yet be set.
  Object beanContainer = context.getValue("proxykey52");
  Object unwrappers = slots[1];
  ((ResteasyInjectorFactoryRecorder) recorder) .setup((BeanContainer) beanContainer, (List) unwrappers);
}

}
