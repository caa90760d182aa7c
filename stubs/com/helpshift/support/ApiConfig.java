// Stand-in for Helpshift.
package com.helpshift.support;

public class ApiConfig {

    Metadata customMetadata;

    public static class Builder {

        private final ApiConfig config = new ApiConfig();

        public Builder setCustomMetadata(Metadata customMetadata) {
            config.customMetadata = customMetadata;
            return this;
        }

        public ApiConfig build() {
            return config;
        }
    }
}
