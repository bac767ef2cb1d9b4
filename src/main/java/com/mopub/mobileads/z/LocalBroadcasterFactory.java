/*
 * Kotlin Function0 that LocalBroadcaster passes to LazyKt.lazy as its initializer. Each invoke
 * builds a fresh LocalBroadcaster, and the lazy holder keeps the first result.
 */
package com.mopub.mobileads.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocalBroadcasterFactory extends Lambda implements Function0 {
   public static final LocalBroadcasterFactory INSTANCE = new LocalBroadcasterFactory();

   LocalBroadcasterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return this.createInstance();
   }

   public final LocalBroadcaster createInstance() {
      return new LocalBroadcaster();
   }
}
