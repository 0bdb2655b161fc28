/*
 * Builds the app-wide Dagger component on demand and injects the application as it is created. The
 * component manager holds a supplier that builds the singleton component, with this application as
 * the context module's value. generatedComponent goes through that manager, and hiltInternalInject
 * casts the result to the injector interface.
 */
package com.lannozo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ScapperApplication: owns the singleton component that Dagger generates from
 * ScapperApplication_HiltComponents and injects the application in onCreate.
 */
public abstract class Hilt_ScapperApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The manager calls this supplier when the component is first needed.
      return DaggerScapperApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ScapperApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are set by the time this call returns to a
    // subclass's onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Makes a repeated call a no-op.
    if (!injected) {
      injected = true;
      ((ScapperApplication_GeneratedInjector) generatedComponent()).injectScapperApplication(UnsafeCasts.<ScapperApplication>unsafeCast(this));
    }
  }
}
