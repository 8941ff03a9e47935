/*
 * Walks the directory named by the first argument and prints each entry's relative path that the
 * pattern set accepts, where the pattern set is built from the remaining arguments. It then builds
 * a JavaExec with that directory as classpath and the same arguments as program arguments, and
 * prints its command line and the Java version its executable reports.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.gradle.api.file.FileTreeElement;
import org.gradle.api.file.RelativePath;
import org.gradle.api.internal.tasks.compile.incremental.transaction.ExactRelativePathsSpec;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.util.PatternSet;

import static org.gradle.internal.classpath.generated.JavaExec_ReportingAdapter.*;

public class Example {
    /**
     * Component names match the FileTreeElement methods, so the record's accessors implement the
     * interface directly.
     */
    record Element(boolean isDirectory, RelativePath getRelativePath) implements FileTreeElement {
    }

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        List<String> paths = List.of(args).subList(1, args.length);
        ExactRelativePathsSpec spec = new ExactRelativePathsSpec();
        paths.forEach(spec::add);
        PatternSet patternSet = new PatternSet();
        spec.includeIn(patternSet);
        // Files.walk yields the start directory first, and skip(1) drops it so every printed path
        // is non-empty.
        for (Path file : Files.walk(dir).skip(1).toList()) {
            // Splitting on "/" mirrors the "/" that getPathString joins with, so the printed path
            // matches the relativized one.
            RelativePath path = new RelativePath(dir.relativize(file).toString().split("/"));
            if (patternSet.isSatisfiedBy(new Element(Files.isDirectory(file), path))) {
                System.out.println(path.getPathString());
            }
        }
        JavaExec task = new JavaExec();
        access_set_setClasspath(task, () -> Set.of(dir.toFile()));
        access_set_setArgs(task, paths);
        System.out.println(access_get_getCommandLine(task));
        System.out.println(access_get_getJavaVersion(task));
    }
}
