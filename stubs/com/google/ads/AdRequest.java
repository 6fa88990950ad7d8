/*
 * Stand-in for the legacy ad SDK, which no registry serves. An ad request: the stand-in serves no
 * ad, so it carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
