// Stand-in for the ThumbPlayer SDK's small disk cache, written for this project.
package com.tencent.thumbplayer.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** One serialized map per key, as files in the app's cache folder {@code name}. */
public class TPDiskReadWrite {
    private final File dir;

    public TPDiskReadWrite(Context context, String name) {
        dir = new File(context.getCacheDir(), name);
    }

    public synchronized void writeFile(String key, HashMap<String, Object> value) {
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            TPLogUtil.e("TPDiskReadWrite", e);
        }
    }

    public synchronized List<Object> readAllFile() {
        List<Object> all = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) return all;
        for (File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                all.add(in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                TPLogUtil.e("TPDiskReadWrite", e);
            }
        }
        return all;
    }

    public synchronized void rmFile(String key) {
        new File(dir, key).delete();
    }
}
