// Stand-in for the 4399 AdUnion SDK's AdUnionParams; no ad server is reached.
package com.mob4399.adunion;

public class AdUnionParams {

    final String appId;

    private AdUnionParams(Builder builder) {
        appId = builder.appId;
    }

    public static class Builder {

        private final String appId;

        public Builder(String appId) {
            this.appId = appId;
        }

        /** The stand-in logs nothing, so the switch is not kept. */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public AdUnionParams build() {
            return new AdUnionParams(this);
        }
    }
}
