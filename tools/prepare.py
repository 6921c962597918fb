#!/usr/bin/env python3
"""Readies what Maven can't do for an Android app, before `mvn` runs.

1. Resolves libs/pom.xml (the served libraries), unpacks each AAR's classes.jar into the
   local Maven repository as local.aar:<group>.<artifact>, and installs local.aar:libraries,
   a pom that puts every library's classes on the app's class paths.
2. Packages the resources with Debian's aapt2: each library's res/ and src/main/res are
   compiled and linked against framework-res.apk into target/aapt/resources.apk, writing the
   R classes (the app's and every library's) to target/generated-sources/r, and the
   test_config.properties that points Robolectric at that apk.
3. Lays target/listed-src: the files of src/main/java that build-files.txt names (one file or
   folder pattern a line, relative to src/main/java), linked, for the compilers to read.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
T = 'target/libs'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MVN = ['mvn', '-B', '-q']


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout[-5000:] + r.stderr[-5000:])
    return r


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'


def dep(g, a, v, t='jar'):
    tt = f'<type>{t}</type>' if t != 'jar' else ''
    return (f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}'
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n')


def pom(g, a, v, packaging, deps=''):
    return (f'<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">\n'
            f'  <modelVersion>4.0.0</modelVersion>\n  <groupId>{g}</groupId>\n  <artifactId>{a}</artifactId>\n'
            f'  <version>{v}</version>\n  <packaging>{packaging}</packaging>\n  <dependencies>\n{deps}  </dependencies>\n</project>\n')


def atomic_write(path, text):
    # Several checkouts on one machine share the local repository: a reader never sees half a file.
    tmp = f'{path}.{os.getpid()}.tmp'
    open(tmp, 'w').write(text)
    os.replace(tmp, path)


def atomic_copy(src, path):
    tmp = f'{path}.{os.getpid()}.tmp'
    shutil.copy(src, tmp)
    os.replace(tmp, path)


def libraries():
    """Resolves the libraries once for each version of libs/pom.xml; returns the AARs' unpacked folders."""
    stamp = hashlib.sha1(open('libs/pom.xml', 'rb').read()).hexdigest()
    agg = f'{M2}/local/aar/libraries/1.0/libraries-1.0.pom'
    if os.path.exists(f'{T}/stamp') and open(f'{T}/stamp').read() == stamp and os.path.exists(agg):
        return sorted(glob.glob(f'{T}/aar/*'))
    shutil.rmtree(T, ignore_errors=True)
    os.makedirs(T)
    r = run(MVN + ['-f', 'libs/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:collect',
                   f'-DoutputFile={ROOT}/{T}/collect.txt'])
    if r.returncode:
        sys.exit('prepare: the libraries of libs/pom.xml do not resolve')
    best = {}
    for line in open(f'{T}/collect.txt'):
        m = re.match(r'\s+([^:\s]+):([^:\s]+):([^:\s]+):([^:\s]+):(\w+)', line)
        if not m:
            continue
        g, a, t, v, scope = m.groups()
        if scope not in ('compile', 'runtime'):
            continue
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
    chosen = {}
    for (g, a), v in best.items():
        p = pom_path(g, a, v)
        if not os.path.exists(p):
            print('prepare: not served, left out:', f'{g}:{a}:{v}')
            continue
        m = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(p, encoding='utf-8', errors='replace').read())
        packaging = m.group(1) if m else 'jar'
        if packaging == 'pom':
            continue
        chosen[(g, a)] = (v, 'aar' if packaging == 'aar' else 'jar')
    # Fetch every chosen file; one that the registry does not hold (a Gradle-only root) is left out.
    while True:
        deps = ''.join(dep(g, a, v, t) for (g, a), (v, t) in sorted(chosen.items()))
        open(f'{T}/fetch.xml', 'w').write(pom('local.aar', 'fetch', '1.0', 'pom', deps))
        r = run(MVN + ['-f', f'{T}/fetch.xml', 'dependency:resolve'])
        if not r.returncode:
            break
        missing = re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar):([\w.\-]+)', (r.stdout + r.stderr).split('could not be resolved', 1)[-1])
        drop = {(g, a) for g, a, t, v in missing if chosen.get((g, a), (None,))[0] == v}
        if not drop:
            sys.exit('prepare: the libraries could not be fetched')
        for k in drop:
            print('prepare: not served, left out:', ':'.join(k))
            chosen.pop(k)
    out = ''
    for (g, a), (v, t) in sorted(chosen.items()):
        f = f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{t}'
        if t == 'jar':
            out += dep(g, a, v)
            continue
        d = f'{T}/aar/{g}.{a}'
        with zipfile.ZipFile(f) as z:
            z.extractall(d)
        jars = [(f'{d}/classes.jar', f'{g}.{a}')] + [(f'{d}/libs/{j}', f'{g}.{a}.{j[:-4]}') for j in
                                                       sorted(glob.glob1(f'{d}/libs', '*.jar'))]
        for src, la in jars:
            if not os.path.exists(src):
                continue
            dd = f'{M2}/local/aar/{la}/{v}'
            os.makedirs(dd, exist_ok=True)
            atomic_copy(src, f'{dd}/{la}-{v}.jar')
            atomic_write(f'{dd}/{la}-{v}.pom', pom('local.aar', la, v, 'jar'))
            out += dep('local.aar', la, v)
    os.makedirs(os.path.dirname(agg), exist_ok=True)
    atomic_write(agg, pom('local.aar', 'libraries', '1.0', 'pom', out))
    open(f'{T}/stamp', 'w').write(stamp)
    return sorted(glob.glob(f'{T}/aar/*'))


def resources(aars):
    a = 'target/aapt'
    os.makedirs(f'{a}/flat', exist_ok=True)
    packages, libs = [], []
    for d in aars:
        m = re.search(r'package="([\w.]+)"', open(f'{d}/AndroidManifest.xml').read()) if os.path.exists(
            f'{d}/AndroidManifest.xml') else None
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
        if os.path.isdir(f'{d}/res') and os.listdir(f'{d}/res'):
            z = f'{a}/flat/{os.path.basename(d)}.zip'
            if not os.path.exists(z):
                if run(['aapt2', 'compile', '--dir', f'{d}/res', '-o', z]).returncode:
                    sys.exit(f'prepare: aapt2 could not compile {d}/res')
            libs.append(z)
    app = f'{a}/app.zip'
    if os.path.isdir('src/main/res'):
        if run(['aapt2', 'compile', '--dir', 'src/main/res', '-o', app]).returncode:
            sys.exit('prepare: aapt2 could not compile src/main/res')
    shim = lstar_shim(a)
    gen = 'target/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '-I', shim, '--manifest', 'src/main/AndroidManifest.xml',
           '-o', f'{a}/resources.apk', '--java', gen, '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(['com.syvinor.shake'] + [p for p in packages if p != 'co.draveza.consumer'])]
    for z in libs:
        cmd += ['-R', z]
    if os.path.exists(app):
        cmd += ['-R', app]
    if run(cmd).returncode:
        sys.exit('prepare: aapt2 could not link the resources')
    props = 'target/test-config'
    os.makedirs(f'{props}/com/android/tools', exist_ok=True)
    open(f'{props}/com/android/tools/test_config.properties', 'w').write(
        f'android_resource_apk={ROOT}/{a}/resources.apk\n'
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        'android_custom_package=co.draveza.consumer\n')


def lstar_shim(a):
    """framework-res.apk is Android 10's: it lacks android:attr/lStar (API 31), which AndroidX core's
    resources name. A tiny 'android' package gives it the id that later platforms give it."""
    out = f'{a}/lstar.apk'
    if os.path.exists(out):
        return out
    d = f'{a}/lstar'
    os.makedirs(f'{d}/res/values', exist_ok=True)
    open(f'{d}/AndroidManifest.xml', 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(f'{d}/res/values/attrs.xml', 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    # aapt2 refuses package id 0x01; the old aapt makes framework packages with -x.
    if run(['aapt', 'package', '-f', '-x', '-M', f'{d}/AndroidManifest.xml', '-S', f'{d}/res', '-F', out]).returncode:
        sys.exit('prepare: aapt could not make the lStar shim')
    return out


def listed_sources():
    out = 'target/listed-src'
    shutil.rmtree(out, ignore_errors=True)
    # Classes of files no longer listed would otherwise stay in target/classes and hide the gap.
    shutil.rmtree('target/classes', ignore_errors=True)
    base = 'src/main/java'
    n = 0
    for line in open('build-files.txt'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        hits = glob.glob(f'{base}/{line}', recursive=True)
        if not hits:
            sys.exit(f'prepare: build-files.txt names {line}, which matches no file')
        for h in hits:
            for f in ([h] if os.path.isfile(h) else [p for p in glob.glob(f'{h}/**', recursive=True) if os.path.isfile(p)]):
                if not f.endswith(('.java', '.kt')):
                    continue
                dst = f'{out}/{os.path.relpath(f, base)}'
                if not os.path.exists(dst):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    os.symlink(os.path.abspath(f), dst)
                    n += 1
    print(f'prepare: {n} listed source files')


if __name__ == '__main__':
    aars = libraries()
    resources(aars)
    listed_sources()
