// Stand-in for the AppLovin SDK's MaxError. No AppLovin SDK here; nothing creates one.
package com.applovin.mediation;

public interface MaxError {
}
