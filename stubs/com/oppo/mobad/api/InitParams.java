// Stand-in for the OPPO mobad SDK's InitParams; no ad server is reached.
package com.oppo.mobad.api;

public class InitParams {

    public static class Builder {

        /** The stand-in logs nothing, so the switch is not kept. */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
