// Stand-in for the OPPO mobad SDK's SplashAdParams; no ad server is reached.
package com.oppo.mobad.api.params;

public class SplashAdParams {

    public static class Builder {

        /** Nothing is fetched, so the timeout is not kept. */
        public Builder setFetchTimeout(long timeout) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
