/*
 * Collects the settings for launching a Java process and turns them into a command line.
 * getAllJvmArgs merges plain JVM arguments, provider output and the typed options in a fixed
 * order. getCommandLine puts the executable in front of those and appends the classpath, the
 * program arguments and the provider arguments, and getJavaVersion runs that executable with
 * -version. The list and map getters return the live collections, so callers change task state
 * through them, while the setters replace the contents. The environment, stdio streams and
 * exit-value flag are stored but not read by the command-line code here.
 */
package org.gradle.api.tasks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.JavaVersion;
import org.gradle.api.file.FileCollection;
import org.gradle.process.CommandLineArgumentProvider;
import org.gradle.process.JavaExecSpec;
import org.jspecify.annotations.Nullable;

public class JavaExec implements JavaExecSpec {
    private final List<String> jvmArgs = new ArrayList<>();
    private final List<CommandLineArgumentProvider> jvmArgumentProviders = new ArrayList<>();
    private final Map<String, Object> systemProperties = new LinkedHashMap<>();
    private final List<String> args = new ArrayList<>();
    private final List<CommandLineArgumentProvider> argumentProviders = new ArrayList<>();
    /**
     * Starts as a copy of this process's environment, so setEnvironment also drops the inherited
     * variables.
     */
    private final Map<String, Object> environment = new LinkedHashMap<>(System.getenv());
    /**
     * Set::of serves as a FileCollection with no files; an empty collection makes getCommandLine
     * and getAllJvmArgs omit -cp and -Xbootclasspath.
     */
    private FileCollection classpath = Set::of;
    private FileCollection bootstrapClasspath = Set::of;
    /**
     * Null makes getCommandLine fall back to bin/java under the java.home property.
     */
    private @Nullable String executable;
    private @Nullable String defaultCharacterEncoding;
    private @Nullable String minHeapSize;
    private @Nullable String maxHeapSize;
    private boolean enableAssertions;
    private boolean debug;
    private boolean ignoreExitValue;
    private InputStream standardInput = InputStream.nullInputStream();
    private OutputStream standardOutput = System.out;
    private OutputStream errorOutput = System.err;

    /**
     * Returns a fresh list on each call, so getCommandLine can insert into it without altering
     * jvmArgs. The order is plain arguments, provider arguments, then -D properties, encoding,
     * -Xms, -Xmx, boot classpath, -ea and the debug agent.
     */
    public List<String> getAllJvmArgs() {
        List<String> allJvmArgs = new ArrayList<>(jvmArgs);
        jvmArgumentProviders.forEach(provider -> provider.asArguments().forEach(allJvmArgs::add));
        // A null value gives a bare flag, so ("a", null) becomes "-Da", while ("a", "b") becomes
        // "-Da=b"; the map's insertion order fixes the flag order.
        systemProperties.forEach((key, value) -> allJvmArgs.add("-D" + key + (value == null ? "" : "=" + value)));
        if (defaultCharacterEncoding != null) {
            allJvmArgs.add("-Dfile.encoding=" + defaultCharacterEncoding);
        }
        if (minHeapSize != null) {
            allJvmArgs.add("-Xms" + minHeapSize);
        }
        if (maxHeapSize != null) {
            allJvmArgs.add("-Xmx" + maxHeapSize);
        }
        if (!bootstrapClasspath.getFiles().isEmpty()) {
            // The /a: form appends these entries to the boot class path rather than replacing it.
            allJvmArgs.add("-Xbootclasspath/a:" + bootstrapClasspath.getAsPath());
        }
        if (enableAssertions) {
            allJvmArgs.add("-ea");
        }
        if (debug) {
            // suspend=y makes the started JVM wait on port 5005 for a debugger before it runs any
            // application code.
            allJvmArgs.add("-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=5005");
        }
        return allJvmArgs;
    }

    public void setAllJvmArgs(List<String> allJvmArgs) {
        // The cast selects the Iterable overload; without it this method would call itself.
        setAllJvmArgs((Iterable<?>) allJvmArgs);
    }

    /**
     * Resets every typed option and the JVM argument providers, so getAllJvmArgs afterwards
     * returns exactly the given values as strings, e.g. [1] gives ["1"].
     */
    public void setAllJvmArgs(Iterable<?> allJvmArgs) {
        setJvmArgs(allJvmArgs);
        jvmArgumentProviders.clear();
        systemProperties.clear();
        defaultCharacterEncoding = null;
        minHeapSize = null;
        maxHeapSize = null;
        bootstrapClasspath = Set::of;
        enableAssertions = false;
        debug = false;
    }

    /**
     * For executable "j" with assertions on, classpath "c", argument "a" and a provider yielding
     * "p", the result is [j, -ea, -cp, c, a, p]. Providers are queried again on each call.
     */
    public List<String> getCommandLine() {
        List<String> commandLine = getAllJvmArgs();
        commandLine.add(0, executable != null ? executable : System.getProperty("java.home") + "/bin/java");
        if (!classpath.getFiles().isEmpty()) {
            commandLine.add("-cp");
            commandLine.add(classpath.getAsPath());
        }
        commandLine.addAll(args);
        argumentProviders.forEach(provider -> provider.asArguments().forEach(commandLine::add));
        return commandLine;
    }

    /**
     * Only element 0, the executable, is run with -version; the configured JVM arguments and
     * classpath are not passed.
     */
    public JavaVersion getJavaVersion() {
        String java = getCommandLine().get(0);
        try {
            // stderr is merged into stdout because java -version prints to standard error.
            Process process = new ProcessBuilder(java, "-version").redirectErrorStream(true).start();
            // The limit of 3 leaves the text between the first two quotes in quoted[1], e.g.
            // openjdk version "17.0.2" yields "17.0.2" and then major "17".
            String[] quoted = new String(process.getInputStream().readAllBytes()).split("\"", 3);
            if (quoted.length < 3) {
                throw new IllegalStateException("No Java version printed by " + java);
            }
            return JavaVersion.toVersion(quoted[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<String> getJvmArgs() {
        return jvmArgs;
    }

    public void setJvmArgs(List<String> arguments) {
        // The cast picks the Iterable overload instead of recursing into this one.
        setJvmArgs((Iterable<?>) arguments);
    }

    /**
     * Each element goes through String.valueOf, so a null element is stored as "null".
     */
    public void setJvmArgs(Iterable<?> arguments) {
        jvmArgs.clear();
        arguments.forEach(argument -> jvmArgs.add(String.valueOf(argument)));
    }

    public List<CommandLineArgumentProvider> getJvmArgumentProviders() {
        return jvmArgumentProviders;
    }

    public Map<String, Object> getSystemProperties() {
        return systemProperties;
    }

    /**
     * The given map's iteration order becomes the order of the -D flags.
     */
    public void setSystemProperties(Map<String, ?> properties) {
        systemProperties.clear();
        systemProperties.putAll(properties);
    }

    public List<String> getArgs() {
        return args;
    }

    public JavaExec setArgs(List<String> applicationArgs) {
        // The cast routes to the Iterable overload instead of recursing into this one.
        return setArgs((Iterable<?>) applicationArgs);
    }

    public JavaExec setArgs(Iterable<?> applicationArgs) {
        args.clear();
        applicationArgs.forEach(arg -> args.add(String.valueOf(arg)));
        return this;
    }

    public List<CommandLineArgumentProvider> getArgumentProviders() {
        return argumentProviders;
    }

    public Map<String, Object> getEnvironment() {
        return environment;
    }

    public void setEnvironment(Map<String, ?> environmentVariables) {
        environment.clear();
        environment.putAll(environmentVariables);
    }

    public FileCollection getClasspath() {
        return classpath;
    }

    public JavaExec setClasspath(FileCollection classpath) {
        this.classpath = classpath;
        return this;
    }

    public FileCollection getBootstrapClasspath() {
        return bootstrapClasspath;
    }

    public void setBootstrapClasspath(FileCollection bootstrapClasspath) {
        this.bootstrapClasspath = bootstrapClasspath;
    }

    public @Nullable String getExecutable() {
        return executable;
    }

    public void setExecutable(String executable) {
        this.executable = executable;
    }

    /**
     * Stores toString(), so a File("j") executable becomes "j".
     */
    public void setExecutable(Object executable) {
        this.executable = executable.toString();
    }

    public @Nullable String getDefaultCharacterEncoding() {
        return defaultCharacterEncoding;
    }

    public void setDefaultCharacterEncoding(@Nullable String defaultCharacterEncoding) {
        this.defaultCharacterEncoding = defaultCharacterEncoding;
    }

    public @Nullable String getMinHeapSize() {
        return minHeapSize;
    }

    public void setMinHeapSize(@Nullable String heapSize) {
        minHeapSize = heapSize;
    }

    public @Nullable String getMaxHeapSize() {
        return maxHeapSize;
    }

    public void setMaxHeapSize(@Nullable String heapSize) {
        maxHeapSize = heapSize;
    }

    public boolean getEnableAssertions() {
        return enableAssertions;
    }

    public void setEnableAssertions(boolean enabled) {
        enableAssertions = enabled;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean enabled) {
        debug = enabled;
    }

    public boolean isIgnoreExitValue() {
        return ignoreExitValue;
    }

    /**
     * Returns JavaExecSpec to match the interface, unlike the other fluent setters, which return
     * JavaExec.
     */
    public JavaExecSpec setIgnoreExitValue(boolean ignoreExitValue) {
        this.ignoreExitValue = ignoreExitValue;
        return this;
    }

    public InputStream getStandardInput() {
        return standardInput;
    }

    public JavaExec setStandardInput(InputStream standardInput) {
        this.standardInput = standardInput;
        return this;
    }

    public OutputStream getStandardOutput() {
        return standardOutput;
    }

    public JavaExec setStandardOutput(OutputStream standardOutput) {
        this.standardOutput = standardOutput;
        return this;
    }

    public OutputStream getErrorOutput() {
        return errorOutput;
    }

    public JavaExec setErrorOutput(OutputStream errorOutput) {
        this.errorOutput = errorOutput;
        return this;
    }
}
