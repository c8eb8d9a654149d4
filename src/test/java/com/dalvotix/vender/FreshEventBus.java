package com.dalvotix.vender;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host part of Robolectric, not of the app: on a device each start is a new process, so the
 * Application installs its default EventBus once. Robolectric starts the Application again for every
 * test in the same JVM; here the install replaces what an earlier test left, as a new process would
 * start without it.
 */
@Implements(EventBusBuilder.class)
public class FreshEventBus {
  @RealObject
  private EventBusBuilder builder;

  @Implementation
  protected EventBus installDefaultEventBus() throws ReflectiveOperationException {
    Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
    defaultInstance.setAccessible(true);
    synchronized (EventBus.class) {
      EventBus bus = builder.build();
      defaultInstance.set(null, bus);
      return bus;
    }
  }
}
