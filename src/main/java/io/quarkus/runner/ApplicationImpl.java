/*
 * Runs the startup steps in a fixed order against one shared StartupContext, through which each
 * step passes values to later ones by string key. doStart creates the context, records the command
 * line arguments in it, deploys each step and then prints the startup time. doStop closes that
 * same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The application that Quarkus.run loads by name: it runs the startup steps in order and, on stop,
 * closes their StartupContext, which runs the shutdown tasks they registered.
 */
public class ApplicationImpl extends Application {

    /**
     * Set by doStart; doStop expects a start to have happened.
     */
    StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        startupContext = new StartupContext();
        startupContext.setCommandLineArguments(args);
        // Order matters because steps read values that earlier steps stored: createExecutor must
        // come before the Vert.x build step that reads "proxykey39".
        StartupTask[] steps = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1554649405(),
                new ThreadPoolSetup$createExecutor_1968544774(),
                new VertxCoreProcessor$build_686543788(),
                new ArcProcessor$initializeContainer_647015011(),
                new VertxHttpProcessor$cors_1709510616(),
                new StaticResourcesProcessor$runtimeInit_1441913525(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown_625872565(),
                new VertxHttpProcessor$openSocket_2064782366() };
        // A step that throws ends the loop, so later steps never run and no startup time is
        // printed.
        for (StartupTask step : steps) {
            step.deploy(startupContext);
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.5.Final", "cdi, vertx-http", "prod", false, false);
    }

    @Override
    protected void doStop() {
        startupContext.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }
}
