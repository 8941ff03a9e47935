/*
 * Drives JavaExec only through the static access_get_ and access_set_ methods, and checks the
 * produced JVM arguments, command line and reported Java version.
 */
package org.gradle.internal.classpath.generated;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.gradle.api.tasks.JavaExec;
import org.junit.Test;

import static org.gradle.internal.classpath.generated.JavaExec_ReportingAdapter.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JavaExec_ReportingAdapterTest {
    private final JavaExec task = new JavaExec();

    @Test
    public void allJvmArgsGatherEveryOption() {
        // Each option is set once, so the expected list pins the exact order in which
        // getAllJvmArgs emits them.
        access_set_setJvmArgs(task, List.of("-j"));
        access_get_getJvmArgumentProviders(task).add(() -> List.of("-p"));
        access_get_getSystemProperties(task).put("a", null);
        access_set_setDefaultCharacterEncoding(task, "e");
        access_set_setMinHeapSize(task, "1m");
        access_set_setMaxHeapSize(task, "2m");
        access_set_setBootstrapClasspath(task, () -> Set.of(new File("b")));
        access_set_setEnableAssertions(task, true);
        access_set_setDebug(task, true);
        assertEquals(List.of("-j", "-p", "-Da", "-Dfile.encoding=e", "-Xms1m", "-Xmx2m", "-Xbootclasspath/a:b", "-ea",
                "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=5005"), access_get_getAllJvmArgs(task));
        // A non-string element resets every option set above and is turned into its string form.
        access_set_setAllJvmArgs(task, List.of(1));
        assertEquals(List.of("1"), access_get_getAllJvmArgs(task));
    }

    @Test
    public void commandLineJoinsEveryPart() {
        access_set_setExecutable(task, new File("j"));
        // With nothing else set, the command line holds only the executable; the File overload
        // stores its toString.
        assertEquals(List.of("j"), access_get_getCommandLine(task));
        access_set_setEnableAssertions(task, true);
        access_set_setClasspath(task, () -> Set.of(new File("c")));
        access_set_setArgs(task, List.of("a"));
        access_get_getArgumentProviders(task).add(() -> List.of("p"));
        assertEquals(List.of("j", "-ea", "-cp", "c", "a", "p"), access_get_getCommandLine(task));
    }

    @Test
    public void javaVersionComesFromTheExecutable() {
        // The default executable is this JVM's own java, so its major version equals
        // Runtime.version().feature().
        assertEquals(String.valueOf(Runtime.version().feature()), access_get_getJavaVersion(task).toString());
        // "true" prints nothing, so no quoted version is found and getJavaVersion throws
        // IllegalStateException.
        access_set_setExecutable(task, "true");
        assertThrows(IllegalStateException.class, () -> access_get_getJavaVersion(task));
    }
}
