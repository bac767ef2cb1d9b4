package com.mopub.mobileads.z;

/** The z that y hands out. */
final class ae implements z {
}
