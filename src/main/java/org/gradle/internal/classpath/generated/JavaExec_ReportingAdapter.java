package org.gradle.internal.classpath.generated;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import org.gradle.api.Generated;
import org.gradle.api.JavaVersion;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.JavaExec;
import org.gradle.process.CommandLineArgumentProvider;
import org.gradle.process.JavaExecSpec;
import org.jspecify.annotations.Nullable;

@Generated
public final class JavaExec_ReportingAdapter {
    public static List<String> access_get_getAllJvmArgs(JavaExec self) {

        return self.getAllJvmArgs();
    }


    public static void access_set_setAllJvmArgs(JavaExec self, List<String> allJvmArgs) {

        self.setAllJvmArgs(allJvmArgs);
    }


    public static void access_set_setAllJvmArgs(JavaExec self, Iterable<?> allJvmArgs) {

        self.setAllJvmArgs(allJvmArgs);
    }


    public static List<String> access_get_getArgs(JavaExec self) {

        return self.getArgs();
    }


    public static JavaExec access_set_setArgs(JavaExec self, List<String> applicationArgs) {

        return self.setArgs(applicationArgs);
    }


    public static JavaExec access_set_setArgs(JavaExec self, Iterable<?> applicationArgs) {

        return self.setArgs(applicationArgs);
    }


    public static List<CommandLineArgumentProvider> access_get_getArgumentProviders(JavaExec self) {

        return self.getArgumentProviders();
    }


    public static FileCollection access_get_getBootstrapClasspath(JavaExec self) {

        return self.getBootstrapClasspath();
    }


    public static void access_set_setBootstrapClasspath(JavaExec self, FileCollection bootstrapClasspath) {

        self.setBootstrapClasspath(bootstrapClasspath);
    }


    public static FileCollection access_get_getClasspath(JavaExec self) {

        return self.getClasspath();
    }


    public static JavaExec access_set_setClasspath(JavaExec self, FileCollection classpath) {

        return self.setClasspath(classpath);
    }


    public static List<String> access_get_getCommandLine(JavaExec self) {

        return self.getCommandLine();
    }


    public static boolean access_get_getDebug(JavaExec self) {

        return self.getDebug();
    }


    public static void access_set_setDebug(JavaExec self, boolean enabled) {

        self.setDebug(enabled);
    }


    public static @Nullable String access_get_getDefaultCharacterEncoding(JavaExec self) {

        return self.getDefaultCharacterEncoding();
    }


    public static void access_set_setDefaultCharacterEncoding(JavaExec self, @Nullable String defaultCharacterEncoding) {

        self.setDefaultCharacterEncoding(defaultCharacterEncoding);
    }


    public static boolean access_get_getEnableAssertions(JavaExec self) {

        return self.getEnableAssertions();
    }


    public static void access_set_setEnableAssertions(JavaExec self, boolean enabled) {

        self.setEnableAssertions(enabled);
    }


    public static Map<String, Object> access_get_getEnvironment(JavaExec self) {

        return self.getEnvironment();
    }


    public static void access_set_setEnvironment(JavaExec self, Map<String, ?> environmentVariables) {

        self.setEnvironment(environmentVariables);
    }


    public static OutputStream access_get_getErrorOutput(JavaExec self) {

        return self.getErrorOutput();
    }


    public static JavaExec access_set_setErrorOutput(JavaExec self, OutputStream errorOutput) {

        return self.setErrorOutput(errorOutput);
    }


    public static @Nullable String access_get_getExecutable(JavaExec self) {

        return self.getExecutable();
    }


    public static void access_set_setExecutable(JavaExec self, String executable) {

        self.setExecutable(executable);
    }


    public static void access_set_setExecutable(JavaExec self, Object executable) {

        self.setExecutable(executable);
    }


    public static JavaVersion access_get_getJavaVersion(JavaExec self) {

        return self.getJavaVersion();
    }


    public static List<String> access_get_getJvmArgs(JavaExec self) {

        return self.getJvmArgs();
    }


    public static void access_set_setJvmArgs(JavaExec self, List<String> arguments) {

        self.setJvmArgs(arguments);
    }


    public static void access_set_setJvmArgs(JavaExec self, Iterable<?> arguments) {

        self.setJvmArgs(arguments);
    }


    public static List<CommandLineArgumentProvider> access_get_getJvmArgumentProviders(JavaExec self) {

        return self.getJvmArgumentProviders();
    }


    public static @Nullable String access_get_getMaxHeapSize(JavaExec self) {

        return self.getMaxHeapSize();
    }


    public static void access_set_setMaxHeapSize(JavaExec self, @Nullable String heapSize) {

        self.setMaxHeapSize(heapSize);
    }


    public static @Nullable String access_get_getMinHeapSize(JavaExec self) {

        return self.getMinHeapSize();
    }


    public static void access_set_setMinHeapSize(JavaExec self, @Nullable String heapSize) {

        self.setMinHeapSize(heapSize);
    }


    public static InputStream access_get_getStandardInput(JavaExec self) {

        return self.getStandardInput();
    }


    public static JavaExec access_set_setStandardInput(JavaExec self, InputStream standardInput) {

        return self.setStandardInput(standardInput);
    }


    public static OutputStream access_get_getStandardOutput(JavaExec self) {

        return self.getStandardOutput();
    }


    public static JavaExec access_set_setStandardOutput(JavaExec self, OutputStream standardOutput) {

        return self.setStandardOutput(standardOutput);
    }


    public static Map<String, Object> access_get_getSystemProperties(JavaExec self) {

        return self.getSystemProperties();
    }


    public static void access_set_setSystemProperties(JavaExec self, Map<String, ?> properties) {

        self.setSystemProperties(properties);
    }


    public static boolean access_get_isIgnoreExitValue(JavaExec self) {

        return self.isIgnoreExitValue();
    }


    public static JavaExecSpec access_set_setIgnoreExitValue(JavaExec self, boolean ignoreExitValue) {

        return self.setIgnoreExitValue(ignoreExitValue);
    }


}
