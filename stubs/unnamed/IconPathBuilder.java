package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

/**
 * Stand-in for Compose UI's vector PathBuilder and PathParser under the kinded name the program
 * uses (kind 1 is the one it makes): path commands are kept as nodes, added one by one (moveTo,
 * lineTo, relativeLineTo, close) or parsed from SVG path data (path), and build turns them into
 * a Path2.
 */
public final class IconPathBuilder {
    /** One path command: its SVG letter (lower case is relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }

    public IconPathBuilder moveTo(float x, float y) {
        nodes.add(new Node('M', new float[] {x, y}));
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new Node('L', new float[] {x, y}));
        return this;
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        nodes.add(new Node('l', new float[] {dx, dy}));
        return this;
    }

    public IconPathBuilder close() {
        nodes.add(new Node('Z', new float[0]));
        return this;
    }

    /**
     * Adds the commands of SVG path data: M, L, C and Z, absolute or relative, with a repeated
     * command's letter left out as SVG allows (numbers after a move continue as lines).
     */
    public IconPathBuilder path(String data) {
        int i = 0;
        int length = data.length();
        char command = 0;
        while (i < length) {
            char c = data.charAt(i);
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (Character.isLetter(c)) {
                command = c;
                i++;
                if (c == 'Z' || c == 'z') {
                    nodes.add(new Node('Z', new float[0]));
                }
                continue;
            }
            int count = command == 'C' || command == 'c' ? 6 : 2;
            float[] args = new float[count];
            for (int n = 0; n < count; n++) {
                while (i < length && (data.charAt(i) == ',' || Character.isWhitespace(data.charAt(i)))) {
                    i++;
                }
                int start = i;
                if (i < length && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                    i++;
                }
                boolean dot = false;
                while (i < length && (Character.isDigit(data.charAt(i)) || data.charAt(i) == '.' && !dot)) {
                    dot |= data.charAt(i) == '.';
                    i++;
                }
                args[n] = Float.parseFloat(data.substring(start, i));
            }
            nodes.add(new Node(command, args));
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
        return this;
    }

    /** Compose's PathParser.toPath: the builder's nodes as a path. */
    public static Path2 build(IconPathBuilder builder) {
        Path2 result = new Path2();
        Path path = result.androidPath;
        for (Object item : builder.nodes) {
            Node node = (Node) item;
            float[] a = node.args;
            switch (node.command) {
                case 'M': path.moveTo(a[0], a[1]); break;
                case 'm': path.rMoveTo(a[0], a[1]); break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'l': path.rLineTo(a[0], a[1]); break;
                case 'C': path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': path.rCubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                default: path.close(); break;
            }
        }
        return result;
    }
}
