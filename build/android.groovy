// Run by gmavenplus-plugin (goal execute, phase generate-sources). Variables: project, session, log.
// 1. Every resolved AAR (any scope, transitive included) is unpacked to target/aars/ and its Maven
//    artifact is re-pointed at classes.jar with a class-path-enabled handler, so kapt, kotlinc, javac
//    and surefire all see it. Runtime-scoped deps are promoted to compile (Gradle's POMs mark
//    "implementation" deps runtime, but kotlinc needs them to see supertypes).
// 2. Resources of compile-scope AARs + src/main/res are normalised for aapt 1 (API 29) and compiled
//    with Debian's aapt into resources.ap_ + the app R.java; each library gets an R.java holding the
//    symbols of its own R.txt with the final IDs.
// 3. com/android/tools/test_config.properties tells Robolectric where the manifest and .ap_ are.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def props = project.properties
def target = new File(project.build.directory)
def out = new File(target, 'android'); out.mkdirs()
def appPackage = props['android.package']
def frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
def aapt = props['android.aapt'] ?: 'aapt'
def rDir = new File(target, 'generated-sources/r')
def extraPackages = props['android.extraPackages']
// stubs/: replacements and stand-ins for what can't be had, a second source root
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)

def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd.join(' ')}\n${text}")
    text
}

// ---- resource normalisation: aapt2-only syntax -> aapt 1 syntax
def normalise = { File res ->
    // drop qualifiers newer than the API 29 framework aapt compiles against (Robolectric falls back to lower ones)
    res.listFiles()?.findAll { it.directory && (it.name =~ /-v(\d+)$/).with { m -> m.find() && (m.group(1) as int) > 29 } }*.deleteDir()
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def s = f.getText('UTF-8'), o = s
        s = s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        for (int i = 0; i < 5 && s.contains('@macro/'); i++)
            s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
            s = s.replaceAll(/(?s)<declare-styleable.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                block.replaceAll(/<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"\s*(?:format="[^"]*"\s*)?\/>/) { all, n ->
                    seen.add(n) ? "<attr name=\"${n}\"/>" : ''
                }
            }
        } else {
            s = s.replace('"@id/', '"@+id/')   // aapt 1 wants ids declared before use
        }
        if (s != o) f.setText(s, 'UTF-8')
    }
}

// ---- 1. AARs -> classes.jar on the class paths
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true
def artifacts = new LinkedHashSet(project.artifacts)
def libs = []
artifacts.toList().each { a ->
    if (a.scope == 'runtime') a.scope = 'compile'
    if (a.type != 'aar') return
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().findAll { !it.directory }.each { e ->
                def f = new File(dir, e.name); f.parentFile.mkdirs()
                f.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        def res = new File(dir, 'res'); if (res.directory) normalise(res)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) { a.artifactHandler = jarHandler; a.file = classes }   // else (e.g. lint-only AAR) it stays off the class path
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar', 'libs-' + j.name, jarHandler)
        x.file = j; artifacts << x
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    if (a.scope in ['compile', 'provided']) libs << [dir: dir, pkg: pkg, res: new File(dir, 'res'), rtxt: new File(dir, 'R.txt')]
}
project.setResolvedArtifacts(artifacts)

// ---- 2a. a stub "android" package with the framework attrs added after API 29 (IDs from android-all),
// so aapt 1 accepts android:lStar & co. It is passed as a second -I next to framework-res.apk.
def stubApk = new File(out, 'android-stub.apk')
if (!stubApk.exists()) {
    def api29 = (run([aapt, 'dump', 'resources', frameworkRes]) =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+)/).collect { it[1] } as Set
    def androidAll = artifacts.find { it.artifactId == 'android-all' }.file
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    // only attrs in the 0x0101xxxx block: aapt 1 keeps one type id per type (newer staged blocks such as 0x01b7 are skipped)
    def fields = cl.loadClass('android.R$attr').fields.findAll { !api29.contains(it.name) && (it.getInt(null) >>> 16) == 0x0101 }
    def sdir = new File(out, 'android-stub'); new File(sdir, 'res/values').mkdirs()
    new File(sdir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
    new File(sdir, 'res/values/attrs.xml').text = '<resources>\n' + fields.collect {
        "<attr name=\"${it.name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" +
        "<public type=\"attr\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>"
    }.join('\n') + '\n</resources>\n'
    run([aapt, 'package', '-f', '-x', '-M', "${sdir}/AndroidManifest.xml", '-S', "${sdir}/res", '-F', stubApk])
}

// ---- 2b. app manifest + res (copied, normalised), aapt
def manifestText = new File(project.basedir, 'src/main/AndroidManifest.xml').getText('UTF-8').replace('${applicationId}', appPackage)
if (!(manifestText =~ /<manifest[^>]*\spackage=/)) manifestText = manifestText.replaceFirst(/<manifest\b/, "<manifest package=\"${appPackage}\"")
def manifest = new File(out, 'AndroidManifest.xml'); manifest.setText(manifestText, 'UTF-8')
def appRes = new File(out, 'res'); appRes.deleteDir()
def srcRes = new File(project.basedir, 'src/main/res')
appRes.mkdirs()
if (srcRes.directory) {
    srcRes.eachFileRecurse { f -> if (f.file) { def t = new File(appRes, srcRes.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes } }
    normalise(appRes)
}
def apk = new File(out, 'resources.ap_')
rDir.deleteDir(); rDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-S', appRes]
libs.findAll { it.res.directory }.each { cmd += ['-S', it.res] }
def assets = new File(project.basedir, 'src/main/assets'); if (assets.directory) cmd += ['-A', assets]
if (extraPackages) cmd += ['--extra-packages', extraPackages]
cmd += ['-I', frameworkRes, '-I', stubApk, '-J', rDir, '--output-text-symbols', out, '-F', apk]
run(cmd)

// ---- 2c. library R classes from their R.txt, IDs from the app's R.txt
def ids = [:]
new File(out, 'R.txt').eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) ids["${p[1]} ${p[2]}"] = [p[0], p[3]] }
libs.findAll { it.pkg && it.pkg != appPackage && it.rtxt.exists() && it.rtxt.length() > 0 }.groupBy { it.pkg }.each { pkg, group ->
    def byType = new TreeMap<String, Map>()
    group.each { lib -> lib.rtxt.eachLine { l ->
        def p = l.split(' ', 4); if (p.length < 3) return
        def v = ids["${p[1]} ${p[2]}"]; if (v) byType.computeIfAbsent(p[1]) { new TreeMap() }[p[2]] = v
    } }
    def src = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { type, entries ->
        src << "  public static final class ${type} {\n"
        entries.each { name, v -> src << "    public static final ${v[0]} ${name} = ${v[1]};\n" }
        src << "  }\n"
    }
    src << "}\n"
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = src.toString()
}
project.addCompileSourceRoot(rDir.path)

// ---- 3. Robolectric binary-resources config
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPackage
if (assets.directory) p['android_merged_assets'] = assets.absolutePath
cfg.withWriter('UTF-8') { p.store(it, 'written by build/android.groovy') }
log.info("android: ${libs.size()} AARs with resources/classes, ${libs.count { it.res.directory }} res dirs -> ${apk.name}")
