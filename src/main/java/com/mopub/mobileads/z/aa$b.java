package com.mopub.mobileads.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class aa$b extends Lambda implements Function0 {
   public static final aa$b a = new aa$b();

   aa$b() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return this.a();
   }

   public final aa a() {
      return new aa();
   }
}
