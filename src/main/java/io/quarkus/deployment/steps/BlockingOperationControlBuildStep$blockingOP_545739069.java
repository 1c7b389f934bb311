/*
 * Startup step that takes the blocking-operation detector from a VertxCoreRecorder. It puts the
 * detector into a one-element list and hands that list to BlockingOperationRecorder.control;
 * nothing is stored in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP_545739069 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
deploy_0(context, new Object[3]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = new VertxCoreRecorder();
slots[2] = new ArrayList<>();
  Object detector = ((VertxCoreRecorder) slots[1]) .detector();
  Object detectors = slots[2];
  ((Collection) detectors) .add(detector);
// The detector list is filled before control receives it, so control gets exactly one detector.
slots[0] = new BlockingOperationRecorder();
  Object recorder = slots[0];
  ((BlockingOperationRecorder) recorder) .control((List) detectors);
}

}
