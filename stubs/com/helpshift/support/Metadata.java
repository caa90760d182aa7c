// Stand-in for Helpshift.
package com.helpshift.support;

import java.util.Map;

public class Metadata {

    final Map<String, Object> map;

    public Metadata(Map<String, Object> map) {
        this.map = map;
    }
}
