#!/usr/bin/env python3
"""Keeps build-excludes.txt closed: compiles src/main/java (minus the list) + stubs/ + the aapt R classes
with kotlinc, then javac, takes every file with an error out together with every file that names it
(a reference graph by simple names, imports and packages), and repeats until everything left compiles.

  tools/closure.py [--fresh [--retry]]  rewrite build-excludes.txt (needs target/ of a `mvn generate-sources`);
                              --fresh starts from an empty list instead of the present one; --retry then tries
                              again, once, every file that was out only for naming an out file
  tools/closure.py --check D [--stubs]  compile EVERY source once (no list; --stubs: stubs/ alone),
                              print all errors, output under D

Files under stubs/ are never excluded: an error there stops the run.
"""
import os, re, subprocess, sys, glob, shutil, tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
STUBS = os.path.join(BASE, 'stubs')
TARGET = os.environ.get('CLOSURE_TARGET', os.path.join(BASE, 'target'))
M2 = os.path.expanduser('~/.m2/repository')
KOTLINC_CP = [
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar']
KOTLIN_ARGS = ['-jvm-target', '17', '-Xsuppress-version-warnings', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore',
               '-Xplugin=' + os.path.join(M2, 'org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.10/kotlin-parcelize-compiler-2.2.10.jar')]


def sources(root):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java'))]
    return sorted(out)


def classpath(extra=()):
    cp = open(os.path.join(TARGET, 'classpath.txt')).read().strip().split(':')
    return ':'.join(list(extra) + [os.path.join(TARGET, 'aar-classes')] + cp)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return p.returncode, p.stdout


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')


def errors(text):
    """{file: [lines]} of the compiler errors in text (kotlinc 'e: file:///f:l:c msg' or 'f:l:c: error: msg', javac 'f:l: error: msg')."""
    errs, last = {}, None
    for line in text.splitlines():
        m = ERR.match(line)
        if m and ('error' in line or line.startswith('e: ')):
            last = os.path.abspath(m.group(1))
            errs.setdefault(last, []).append(line)
        elif last and line.startswith(' '):
            errs[last].append(line)
    return errs


def kotlinc(files, out, cp):
    kt = [f for f in files if f.endswith('.kt')]
    if not kt:
        return 0, ''
    argfile = out + '.kotlinc-args'
    with open(argfile, 'w') as a:
        a.write('\n'.join(KOTLIN_ARGS + ['-no-stdlib', '-no-reflect', '-cp', cp, '-d', out] + files))
    jars = ':'.join(os.path.join(M2, j) for j in KOTLINC_CP)
    return run(['java', '-Xmx6g', '-Xss4m', '-cp', jars, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile])


def javac(files, out, cp):
    jv = [f for f in files if f.endswith('.java')]
    argfile = out + '.javac-args'
    with open(argfile, 'w') as a:
        a.write('\n'.join(['-encoding', 'UTF-8', '--release', '17', '-nowarn', '-Xmaxerrs', '100000',
                           '-XDshould-stop.ifError=FLOW', '-proc:none', '-cp', cp, '-d', out] + jv))
    return run(['javac', '-J-Xmx4g', '@' + argfile])


# ---- reference graph ---------------------------------------------------------------------------
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
TOP_KT = re.compile(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|inner|'
                    r'const|lateinit|suspend|operator|infix|tailrec|external|fun|override)\s+)*'
                    r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', re.M)


def parse(path):
    text = open(path, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', text, re.M)
    names = {os.path.basename(path).split('.')[0]}
    if path.endswith('.kt'):
        names |= set(TOP_KT.findall(text))
    tokens = set(re.findall(r'\b\w+\b', STRIP.sub(' ', text)))
    return pkg, imports, names, tokens


def dependents(files):
    """{file: set of files that name it}"""
    info = {f: parse(f) for f in files}
    by_name = {}
    for f, (pkg, _, names, _) in info.items():
        for n in names:
            by_name.setdefault(n, []).append((f, pkg))
    rev = {f: set() for f in files}
    for f, (pkg, imports, _, tokens) in info.items():
        full = set(i for i in imports if not i.endswith('*'))
        wild = set(i[:-2] for i in imports if i.endswith('*'))
        for t in tokens:
            for g, gpkg in by_name.get(t, ()):
                if g != f and (gpkg == pkg or gpkg + '.' + t in full or gpkg in wild):
                    rev[g].add(f)
    return rev


def close_over(start, rev, why=None):
    seen, todo = set(start), list(start)
    while todo:
        f = todo.pop(0)
        for d in rev.get(f, ()):
            if d not in seen:
                seen.add(d)
                todo.append(d)
                if why is not None and d not in why:
                    why[d] = 'names ' + os.path.basename(f).split('.')[0] + ', which is out'
    return seen


# ---- the list ----------------------------------------------------------------------------------
def first_commit_files():
    root = run(['git', '-C', BASE, 'rev-list', '--max-parents=0', 'HEAD'])[1].split()[0]
    return set(run(['git', '-C', BASE, 'ls-tree', '-r', '--name-only', root, 'src/main/java'])[1].split())


def write_list(excluded):
    first = {p[len('src/main/java/'):] for p in first_commit_files()}
    rel = sorted(os.path.relpath(f, SRC) for f in excluded)
    old = [r for r in rel if r in first]
    new = [r for r in rel if r not in first]
    with open(os.path.join(BASE, 'build-excludes.txt'), 'w') as o:
        o.write('# First-commit sources outside the build (they do not compile yet), relative to src/main/java.\n'
                '# Kept closed by tools/closure.py; a line goes when its file compiles. See README.md.\n')
        o.write(''.join(r + '\n' for r in old))
        o.write('# Files added since the first commit that do not compile yet (tools/closure.py)\n')
        o.write(''.join(r + '\n' for r in new))
    return len(old), len(new)


def closure(fresh):
    work = tempfile.mkdtemp(prefix='closure-', dir=TARGET)
    aapt = sources(os.path.join(TARGET, 'generated-sources/aapt'))
    stubs = sources(STUBS) if os.path.isdir(STUBS) else []
    all_src = [f for f in sources(SRC)]
    # pieces of a class split over several files never compile on their own
    excluded = set(f for f in all_src if re.search(r'\.\d+\.(java|kt)$', f))
    if not fresh:  # start from the present list: fewer rounds (--fresh also retries every listed file)
        listed = [l.strip() for l in open(os.path.join(BASE, 'build-excludes.txt')) if l.strip() and not l.startswith('#')]
        excluded |= set(os.path.join(SRC, l) for l in listed) & set(all_src)
    rev = dependents(all_src + stubs)
    why = {}
    rnd = 0
    retried = not (fresh and '--retry' in sys.argv)
    while True:
        rnd += 1
        files = [f for f in all_src if f not in excluded] + stubs + aapt
        kout = os.path.join(work, 'k%d' % rnd)
        os.makedirs(kout)
        rc, text = kotlinc(files, kout, classpath())
        errs = errors(text)
        if rc and not errs:
            sys.exit('kotlinc failed without file errors:\n' + text[-3000:])
        stage = 'kotlinc'
        if not errs:
            jout = os.path.join(work, 'j%d' % rnd)
            os.makedirs(jout)
            rc, text = javac(files, jout, classpath([kout]))
            errs = errors(text)
            if rc and not errs:
                sys.exit('javac failed without file errors:\n' + text[-3000:])
            stage = 'javac'
        bad_stubs = [f for f in errs if f.startswith(STUBS + '/')]
        if bad_stubs:
            print('stubs/ does not compile (tell its owner):\n' + '\n'.join(l for f in bad_stubs for l in errs[f][:5]))
            sys.exit(2)
        bad = set(errs) & set(all_src)
        if not bad and not retried:
            # the graph goes by names and may be wider than the compiler: retry once every file that was
            # out only for naming an out file; the ones that really need it fail again
            retried = True
            cand = set(f for f in excluded if why.get(f, '').startswith('names '))
            print('round %d: closed; retrying %d files that were out only as dependents' % (rnd, len(cand)), flush=True)
            excluded -= cand
            for f in cand:
                del why[f]
            continue
        if not bad:
            break
        for f in bad:
            why.setdefault(f, re.sub(r'^.*?(?:error: |\d+:\d+ |\d+: )', '', errs[f][0]).strip())
        grow = close_over(bad, rev, why) - set(stubs)
        print('round %d (%s): %d files with errors, %d out with their dependents' % (rnd, stage, len(bad), len(grow - excluded)), flush=True)
        if len(bad) < 5:
            print(''.join('  ' + errs[f][0] + '\n' for f in bad), end='', flush=True)
        excluded |= grow
        write_list(excluded)
    shutil.rmtree(work, ignore_errors=True)
    with open(os.path.join(TARGET, 'closure-reasons.txt'), 'w') as o:  # first error of each file, or what it names
        o.write(''.join('%s\t%s\n' % (os.path.relpath(f, SRC), why.get(f, 'listed before')) for f in sorted(excluded)))
    print('closed after %d rounds: %d first-commit and %d new files excluded' % ((rnd,) + write_list(excluded)))


def check(out, stubs_only=False):
    """Compile every source (no list): all kotlinc errors, then javac against the Kotlin classes that exist."""
    os.makedirs(out, exist_ok=True)
    aapt = sources(os.path.join(TARGET, 'generated-sources/aapt'))
    stubs = sources(STUBS) if os.path.isdir(STUBS) else []
    files = stubs if stubs_only else [f for f in sources(SRC) if not re.search(r'\.\d+\.(java|kt)$', f)] + stubs + aapt
    kout = os.path.join(out, 'kotlin-classes')
    os.makedirs(kout, exist_ok=True)
    rc, ktext = kotlinc(files, kout, classpath())
    kerrs = errors(ktext)
    kcls, note = [kout], ''
    if kerrs and not stubs_only:
        # kotlinc writes no class when it fails: compile the Kotlin again without the failing .kt files and the
        # .kt files that name them, so that javac sees every Kotlin class that compiles
        rev = dependents(files)
        drop = set(kerrs)
        for _ in range(3):
            drop = set(f for f in close_over(drop, rev) if f.endswith('.kt'))
            kout2 = os.path.join(out, 'kotlin-classes-%d' % _)
            os.makedirs(kout2, exist_ok=True)
            rc, text = kotlinc([f for f in files if f not in drop], kout2, classpath())
            more = errors(text)
            if not more:
                kcls, note = [kout2], ' (against the Kotlin classes without the %d .kt files above and those naming them)' % len(kerrs)
                break
            drop |= set(more)
        else:
            kcls, note = [os.environ.get('CHECK_KOTLIN_CLASSES', os.path.join(BASE, 'target/classes'))], ' (against the Kotlin classes of the last green build)'
    jout = os.path.join(out, 'java-classes')
    os.makedirs(jout, exist_ok=True)
    rc2, jtext = javac(files, jout, classpath(kcls))
    jerrs = errors(jtext)
    rel = lambda f: os.path.relpath(f, BASE)
    lines = ['# kotlinc: %d errors in %d files' % (sum(len([l for l in v if not l.startswith(' ')]) for v in kerrs.values()), len(kerrs))]
    for f in sorted(kerrs):
        lines += [l.replace(BASE + '/', '') for l in kerrs[f]]
    lines.append('# javac%s: %d files with errors' % (note, len(jerrs)))
    for f in sorted(jerrs):
        lines += [l.replace(BASE + '/', '') for l in jerrs[f]]
    if rc and not kerrs:
        lines.append('# kotlinc failed without file errors:\n' + ktext[-3000:])
    return '\n'.join(lines) + '\n', bool(kerrs or jerrs or rc)


if __name__ == '__main__':
    if len(sys.argv) > 2 and sys.argv[1] == '--check':
        report, bad = check(sys.argv[2], '--stubs' in sys.argv)
        sys.stdout.write(report)
        sys.exit(1 if bad else 0)
    closure('--fresh' in sys.argv)
