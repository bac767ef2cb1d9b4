package com.mopub.mobileads.loader;

/**
 * The view ids of a native ad layout.
 */
public interface g {
    int a(); // media

    int b(); // icon

    int c(); // AdChoices or privacy icon

    int d(); // title

    int e(); // call to action

    int f(); // body
}
