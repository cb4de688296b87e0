// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

import java.util.Collection;
import java.util.Map;

/**
 * Appends struct fields to a StringBuilder for debugging. display writes one indented
 * "name: value" line per field (nested structs, lists and maps on further indented lines);
 * displaySimple writes values inline, followed by '|' when hasNext is true.
 */
public class JceDisplayer {
    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    public JceDisplayer display(boolean v, String fieldName) {
        return display((Object) v, fieldName);
    }

    public JceDisplayer display(byte v, String fieldName) {
        return display((Object) v, fieldName);
    }

    public JceDisplayer display(short v, String fieldName) {
        return display((Object) v, fieldName);
    }

    public JceDisplayer display(int v, String fieldName) {
        return display((Object) v, fieldName);
    }

    public JceDisplayer display(long v, String fieldName) {
        return display((Object) v, fieldName);
    }

    public JceDisplayer display(Object v, String fieldName) {
        indent(fieldName);
        JceDisplayer inner = new JceDisplayer(sb, level + 1);
        if (v instanceof JceStruct) {
            sb.append("{\n");
            ((JceStruct) v).display(sb, level + 1);
            indent(null).append("}\n");
        } else if (v instanceof Collection) {
            sb.append(((Collection<?>) v).size()).append(", [\n");
            for (Object element : (Collection<?>) v) {
                inner.display(element, null);
            }
            indent(null).append("]\n");
        } else if (v instanceof Map) {
            sb.append(((Map<?, ?>) v).size()).append(", {\n");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) v).entrySet()) {
                inner.display(entry.getKey(), "key");
                inner.display(entry.getValue(), "value");
            }
            indent(null).append("}\n");
        } else {
            appendSimple(v);
            sb.append('\n');
        }
        return this;
    }

    public JceDisplayer displaySimple(boolean v, boolean hasNext) {
        return displaySimple((Object) v, hasNext);
    }

    public JceDisplayer displaySimple(byte v, boolean hasNext) {
        return displaySimple((Object) v, hasNext);
    }

    public JceDisplayer displaySimple(short v, boolean hasNext) {
        return displaySimple((Object) v, hasNext);
    }

    public JceDisplayer displaySimple(int v, boolean hasNext) {
        return displaySimple((Object) v, hasNext);
    }

    public JceDisplayer displaySimple(long v, boolean hasNext) {
        return displaySimple((Object) v, hasNext);
    }

    public JceDisplayer displaySimple(Object v, boolean hasNext) {
        appendSimple(v);
        if (hasNext) {
            sb.append('|');
        }
        return this;
    }

    private void appendSimple(Object v) {
        if (v instanceof JceStruct) {
            sb.append('{');
            ((JceStruct) v).displaySimple(sb, level + 1);
            sb.append('}');
        } else if (v instanceof Collection) {
            sb.append('[');
            String separator = "";
            for (Object element : (Collection<?>) v) {
                sb.append(separator);
                appendSimple(element);
                separator = ",";
            }
            sb.append(']');
        } else if (v instanceof Map) {
            sb.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) v).entrySet()) {
                sb.append(separator);
                appendSimple(entry.getKey());
                sb.append(':');
                appendSimple(entry.getValue());
                separator = ",";
            }
            sb.append('}');
        } else if (v instanceof byte[]) {
            for (byte b : (byte[]) v) {
                sb.append(String.format("%02x", b & 0xFF));
            }
        } else {
            sb.append(v);
        }
    }

    private StringBuilder indent(String fieldName) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        if (fieldName != null) {
            sb.append(fieldName).append(": ");
        }
        return sb;
    }
}
