// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no network, no ad content.
package com.anythink.core.api;

public class ATAdInfo {
}
