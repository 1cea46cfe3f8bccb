// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
