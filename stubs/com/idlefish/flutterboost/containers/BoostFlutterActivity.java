// Stand-in for FlutterBoost 1.x BoostFlutterActivity: the container page, reading back the route it was opened with.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BoostFlutterActivity extends Activity {
    public enum BackgroundMode { opaque, transparent }

    public static class SerializableMap implements Serializable {
        private Map<String, Object> map;

        public Map<String, Object> getMap() {
            return map;
        }

        public void setMap(Map<String, Object> map) {
            this.map = map;
        }
    }

    private String url;
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        SerializableMap map = (SerializableMap) getIntent().getSerializableExtra("params");
        if (map != null && map.getMap() != null) {
            params = map.getMap();
        }
    }
}
