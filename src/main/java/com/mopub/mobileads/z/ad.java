package com.mopub.mobileads.z;

/** The z that x hands out. */
final class ad implements z {
}
