// Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
// target/aar, and links the app's resources with Debian's aapt into target/app-res.apk, keeping the
// ids that R.java gives.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Keeps the project and output folders in static fields that main sets before anything else runs.
 * unpackAars fills the package list and the res-folder list, and link then reads both.
 */
public class Resources {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // With no arguments the working folder is the project root and output goes to its target
        // folder. A second argument moves only the output folder.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = args.length > 1 ? Paths.get(args[1]).toAbsolutePath().normalize() : base.resolve("target");
        List<String> packages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        // Unpacking has to run first, because link reads the package names and res folders that it
        // collects.
        unpackAars(packages, libRes);
        link(packages, libRes);
    }

    /** Puts each AAR's classes into target/classes and its res/ into target/aar/NAME/res. */
    static void unpackAars(List<String> packages, List<Path> libRes) throws IOException {
        // target/aar must already exist, since Files.list throws on a missing folder.
        Path aars = target.resolve("aar");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting keeps the library order the same on every run, and that order later decides
            // the order of the -S folders.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            // For example, "foo-1.2.aar" gives the folder name "foo-1.2".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            // An empty marker file in target/classes records that this AAR is already unpacked.
            // Deleting the marker forces a fresh unpack.
            Path stamp = classes.resolve(".aar-" + name);
            if (!Files.exists(stamp)) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        if (e.isDirectory()) continue;
                        Path out = dir.resolve(e.getName()).normalize();
                        // A normalized path that leaves the AAR's folder, such as one built from
                        // "../x", is skipped rather than written.
                        if (!out.startsWith(dir)) continue;
                        Files.createDirectories(out.getParent());
                        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // The AAR's classes.jar and every jar under libs/ are merged into the same classes
                // folder. A class found in two jars ends up as the copy written last.
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzipClasses(jar, classes);
                // The marker is written only after all jars are copied, so a run that stops
                // partway unpacks this AAR again next time.
                Files.createFile(stamp);
            }
            // This part runs even when the marker exists, so the package and res lists are rebuilt
            // on every run.
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // A regex takes the first package attribute in the manifest text; the XML is not
                // parsed.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                Path res = dir.resolve("res");
                // An AAR with no package attribute, no res folder, or only empty folders under res
                // adds nothing to linking.
                if (m.find() && Files.isDirectory(res) && hasFiles(res)) {
                    String pkg = m.group(1);
                    // The tree holds androidx.cardview.R itself.
                    if (!pkg.equals("androidx.cardview")) packages.add(pkg);
                    libRes.add(res);
                }
            }
        }
    }

    /**
     * Returns true if a regular file exists at any depth, and false for a tree of empty folders.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Only .class entries are copied, and the same check keeps each output path inside
                // the classes folder.
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                if (!out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The value is \w+, so both hex such as 0x7f040001 and decimal match. Array fields (int[])
     * never match.
     */
    static final Pattern FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(\\w+);");
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");

    /** Reads type -> (field name -> id) from an R.java. */
    static Map<String, Map<String, Integer>> readR(Path r) throws IOException {
        // Both map levels are LinkedHashMaps, so public.xml later lists entries in R.java's order.
        Map<String, Map<String, Integer>> types = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = CLASS.matcher(line);
            // Each inner-class line sets the type for the field lines that follow it.
            if (c.find()) {
                type = c.group(1);
                continue;
            }
            Matcher f = FIELD.matcher(line);
            // Fields before any class line are ignored because type is still null. Styleable ints
            // are indexes into attribute arrays, not resource ids, so they are left out.
            if (f.find() && type != null && !type.equals("styleable")) {
                // Integer.decode reads hex too: "0x7f040001" becomes 2130968577.
                types.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), Integer.decode(f.group(2)));
            }
        }
        return types;
    }

    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|integer|bool|style|attr|item|array|plurals|fraction|drawable|declare-styleable)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /** The resources that a res folder defines, type -> names (with '.' as '_', as R spells them). */
    static Map<String, Set<String>> defined(Path res) throws IOException {
        Map<String, Set<String>> out = new HashMap<>();
        // A missing folder gives an empty map.
        if (!Files.isDirectory(res)) return out;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            // The type is the folder name before its first qualifier: "drawable-hdpi" gives
            // "drawable" and "values-ko" gives "values".
            String type = dir.split("-")[0];
            String file = f.getFileName().toString();
            // Non-XML files such as images are read as empty text, so they can add no ids.
            String text = file.endsWith(".xml") ? Files.readString(f) : "";
            if (type.equals("values")) {
                Matcher m = VALUE.matcher(text);
                while (m.find()) {
                    String tag = m.group(1);
                    String t = tag;
                    // "string-array", "integer-array" and "array" all count as type "array".
                    if (tag.endsWith("array")) t = "array";
                    if (tag.equals("declare-styleable")) continue;
                    if (tag.equals("item")) {
                        // A type attribute may come before or after name, so the attribute text on
                        // both sides is searched. An item without a type is skipped.
                        Matcher ta = TYPE_ATTR.matcher(m.group(2) + m.group(4));
                        if (!ta.find()) continue;
                        t = ta.group(1);
                    }
                    // "Theme.App" is stored as "Theme_App", matching the R field.
                    out.computeIfAbsent(t, k -> new HashSet<>()).add(m.group(3).replace('.', '_'));
                }
            } else {
                // "btn.9.png" gives "btn", "logo.webp" gives "logo", and "a.b.xml" gives "a.b".
                String name = file.replaceAll("\\.9\\.png$", "").replaceAll("\\.[^.]+$", "");
                out.computeIfAbsent(type, k -> new HashSet<>()).add(name);
            }
            // Every @+id in any XML file, whether a layout or a values file, counts as a defined
            // id. Repeats collapse in the set.
            Matcher id = NEW_ID.matcher(text);
            while (id.find()) out.computeIfAbsent("id", k -> new HashSet<>()).add(id.group(1));
        }
        return out;
    }

    /** aapt v1 insists that attr is type 1, while R gives attr type 4 and anim type 1: swap them. */
    static int swapType(int id) {
        // The type is bits 16 to 23: 0x7f040012 has type 4.
        int type = (id >> 16) & 0xff;
        // Ids outside package 0x7f, and types other than 1 and 4, come back unchanged.
        if ((id >>> 24) != 0x7f || (type != 1 && type != 4)) return id;
        // 0x7f010023 becomes 0x7f040023, and applying the swap twice restores the original.
        return (id & 0xff00ffff) | ((type == 1 ? 4 : 1) << 16);
    }

    static void link(List<String> packages, List<Path> libRes) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path gen = target.resolve("res-gen");
        Path values = gen.resolve("values");
        Files.createDirectories(values);
        // The app's own definitions come first, and each library's are merged into the same map.
        Map<String, Set<String>> defined = defined(appRes);
        for (Path res : libRes) {
            // Ids are rewritten before the libraries are scanned, so ids written as `<id>` are
            // counted, and aapt later reads the rewritten files.
            rewriteIdTags(res);
        }
        for (Path res : libRes) {
            defined(res).forEach((t, names) -> defined.computeIfAbsent(t, k -> new HashSet<>()).addAll(names));
        }
        // The R.java numbers are what aapt must reproduce. The second file's entries are merged
        // in, and putAll overwrites a name the first already had.
        Map<String, Map<String, Integer>> ids = readR(base.resolve("src/main/java/co/kr/zenlator/galleriaapp/R.java"));
        readR(base.resolve("src/main/java/androidx/cardview/R.java")).forEach(
                (t, m) -> ids.computeIfAbsent(t, k -> new LinkedHashMap<>()).putAll(m));
        Set<String> resNames = new HashSet<>();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Map<String, Integer>> t : ids.entrySet()) {
            String type = t.getKey();
            Set<String> have = defined.getOrDefault(type, Collections.emptySet());
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                String name = e.getKey();
                // Every id in R goes into ids.xml so that it exists even if no res folder declares
                // it. The id then falls through to the public entry as well.
                if (type.equals("id")) {
                    idXml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                } else if (!have.contains(name)) {
                    continue;
                }
                if (type.equals("style")) name = resourceName(appRes, libRes, name);
                // The id is written in aapt's numbering: R's attr 0x7f040005 is declared as
                // 0x7f010005.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, swapType(e.getValue())));
            }
        }
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(values.resolve("ids.xml"), idXml.append("</resources>\n").toString());

        Path rgen = target.resolve("r-gen");
        // R files left from an earlier run are removed, so the walk below copies only this run's
        // output.
        deleteTree(rgen);
        Files.createDirectories(rgen);
        Path ap = target.resolve("app-res.ap_");
        // The folder holding the generated public.xml and ids.xml is passed first, then the app's
        // res.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", rgen.toString(),
                "-F", ap.toString(), "-S", gen.toString(), "-S", appRes.toString()));
        // Library res folders follow in the sorted unpack order.
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // aapt writes an R class for each listed library package, joined with ':'.
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to the build console, and a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The .ap_ file carries aapt's type numbering; app-res.apk carries R's numbering.
        swapApk(ap, target.resolve("app-res.apk"));
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        try (Stream<Path> s = Files.walk(rgen)) {
            for (Path f : s.filter(x -> x.toString().endsWith("R.java")).collect(Collectors.toList())) {
                Path rel = rgen.relativize(f);
                // The app's own R stays the source file that the ids were read from; only library
                // R classes are generated.
                if (rel.toString().startsWith("co/kr/zenlator/galleriaapp/")) continue;
                Path out = rOut.resolve(rel);
                Files.createDirectories(out.getParent());
                // Only lowercase hex with type 01 or 04 matches: 0x7f010002 is written as
                // 0x7f040002, and 0x7f040002 as 0x7f010002.
                Matcher m = Pattern.compile("0x7f0([14])([0-9a-f]{4})").matcher(Files.readString(f));
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
                m.appendTail(sb);
                Files.writeString(out, sb.toString());
            }
        }
    }

    /** Newer libraries write ids as {@code <id name="x"/>}, which aapt v1 doesn't read. */
    static void rewriteIdTags(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files directly inside folders whose names start with "values" are
            // rewritten, in place.
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                // Files without "<id " are left alone, so running this again changes nothing.
                if (text.contains("<id ")) Files.writeString(f, text.replaceAll("<id\\s+name=", "<item type=\"id\" name="));
            }
        }
    }

    /** Style fields spell '.' as '_': find the name the res folders use. */
    static String resourceName(Path appRes, List<Path> libRes, String field) throws IOException {
        // A field with no matching style name is returned as it is.
        return styleNames(appRes, libRes).getOrDefault(field, field);
    }

    static Map<String, String> styleNames;

    static Map<String, String> styleNames(Path appRes, List<Path> libRes) throws IOException {
        // The map is built on the first call and reused afterwards, whatever folders later calls
        // pass.
        if (styleNames != null) return styleNames;
        styleNames = new HashMap<>();
        List<Path> all = new ArrayList<>(libRes);
        // The app's res is scanned first, so putIfAbsent keeps its spelling when a library uses
        // the same field name.
        all.add(0, appRes);
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (Path res : all) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                        && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = style.matcher(Files.readString(f));
                    while (m.find()) styleNames.putIfAbsent(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        return styleNames;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts "a/b" before "a", so children are deleted before their folders.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /** Copies the linked apk, swapping resource types 1 and 4 back in resources.arsc and the compiled XML. */
    static void swapApk(Path in, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Each entry is read fully into memory so it can be patched before it is written.
                byte[] data = zin.readAllBytes();
                if (e.getName().equals("resources.arsc")) {
                    swapTable(data);
                } else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) {
                    swapChunks(data, 8, data.length);
                }
                ZipEntry o = new ZipEntry(e.getName());
                // java.util.zip needs the size, compressed size and CRC before writing a STORED
                // entry. resources.arsc is always stored; other entries keep STORED or get the
                // default compression.
                if (e.getName().equals("resources.arsc") || e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                zout.putNextEntry(o);
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static int u16(byte[] b, int o) {
        // Little-endian: the bytes 0x34, 0x12 read as 0x1234.
        return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8;
    }

    static int u32(byte[] b, int o) {
        return u16(b, o) | u16(b, o + 2) << 16;
    }

    static void put32(byte[] b, int o, int v) {
        // Writes the low byte first, the inverse of u32.
        for (int i = 0; i < 4; i++) b[o + i] = (byte) (v >> (8 * i));
    }

    /** Swaps every 0x7f01xxxx/0x7f04xxxx word of the chunks in [from, to) but string pools. */
    static void swapChunks(byte[] b, int from, int to) {
        for (int o = from; o + 8 <= to; ) {
            int type = u16(b, o), header = u16(b, o + 2), size = u32(b, o + 4);
            // A size of zero, or one read as negative (2^31 or more), ends the walk instead of
            // looping forever.
            if (size <= 0) break;
            // String pools are skipped because their bytes are text and offsets that could look
            // like ids.
            if (type != 0x0001) {
                // Every 4-byte word after the chunk header is checked, up to the chunk's end.
                for (int w = o + header; w + 4 <= o + size; w += 4) {
                    int v = u32(b, w);
                    int s = swapType(v);
                    if (s != v) put32(b, w, s);
                }
            }
            o += size;
        }
    }

    static void swapTable(byte[] b) {
        // The walk starts past the table header, whose size is the u16 at offset 2.
        int o = u16(b, 2);
        while (o + 8 <= b.length) {
            int type = u16(b, o), size = u32(b, o + 4);
            if (type == 0x0200) swapPackage(b, o, size);
            o += size;
        }
    }

    static void swapPackage(byte[] b, int pkg, int size) {
        int header = u16(b, pkg + 2);
        // Offset 268 is past the 8-byte chunk header, the 4-byte package id and the 256-byte name;
        // the type-string offset is stored there.
        swapTypeNames(b, pkg + u32(b, pkg + 268));
        for (int o = pkg + header; o + 8 <= pkg + size; ) {
            int type = u16(b, o), h = u16(b, o + 2), s = u32(b, o + 4);
            // Type chunks (0x0201) and type-spec chunks (0x0202) both hold their type id in byte
            // 8.
            if (type == 0x0201 || type == 0x0202) {
                int id = b[o + 8] & 0xff;
                if (id == 1 || id == 4) b[o + 8] = (byte) (id == 1 ? 4 : 1);
            }
            // Only type chunks carry entry values to remap.
            if (type == 0x0201) swapChunks(b, o, o + s);
            o += s;
        }
    }

    /** The type string pool names type N at index N-1: swap "attr" and "anim" (the same length). */
    static void swapTypeNames(byte[] b, int pool) {
        // The string data starts at the offset stored at +20, and the offset array follows the
        // pool header.
        int start = pool + u32(b, pool + 20);
        int[] at = new int[2];
        int[] idx = {0, 3};
        // Flag 0x100 marks the pool as UTF-8.
        boolean utf8 = (u32(b, pool + 16) & 0x100) != 0;
        for (int i = 0; i < 2; i++) {
            int s = start + u32(b, pool + u16(b, pool + 2) + 4 * idx[i]);
            at[i] = s + 2; // past the length header, two bytes in either encoding for a short name
        }
        // Four characters take 4 bytes in UTF-8 and 8 bytes in UTF-16.
        int len = utf8 ? 4 : 8;
        // The first name is copied out before it is overwritten by the second.
        byte[] first = Arrays.copyOfRange(b, at[0], at[0] + len);
        System.arraycopy(b, at[1], b, at[0], len);
        System.arraycopy(first, 0, b, at[1], len);
    }
}
