#!/usr/bin/env python3
"""Resolve AndroidX/KMP dependency graphs the way Gradle would (highest version wins,
exact ranges [x] / [x,x] read as x) from the Gradle-published POMs, and print a flat,
fully pinned Maven <dependency> list (every entry with exclusions *:*), AARs typed aar.

usage: flatten-deps.py ROOTS_FILE > deps.xml
ROOTS_FILE lines:  group:artifact:version[:type]  [test]   (# comments allowed)
                   !group:artifact   leave that module out wherever it is asked for
POMs and Gradle .module files are fetched with `mvn dependency:resolve` in batches into ~/.m2
(or $M2_REPO); a version the registry does not serve falls back to the next one asked for.
"""
import os, re, sys, json, subprocess, tempfile, xml.etree.ElementTree as ET

M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

EXCLUDED = set()   # '!group:artifact' lines in ROOTS_FILE

# never put these on an Android class path: desktop/native variants, stubs, Kotlin test libraries
def dropped(g, a):
    if (g, a) in EXCLUDED: return True
    if g == 'org.jetbrains.skiko': return True
    if a.endswith('-desktop') or a.endswith('-jvmstubs') or a.endswith('-linuxx64') or a.endswith('-js'): return True
    if g == 'org.jetbrains.kotlin' and (a.startswith('kotlin-test') or a == 'kotlin-stdlib-common'): return True
    return False

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs, ext='pom'):
    path = pom_path if ext == 'pom' else module_path
    gavs = [x for x in dict.fromkeys(gavs) if not os.path.exists(path(*x))]
    if not gavs: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve'],
                       capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout[-3000:])
        # fall back to one by one so a single missing POM names itself
        for g, a, v in gavs:
            if not os.path.exists(path(g, a, v)):
                subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get',
                                f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'], capture_output=True)

def module_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.module')

def is_gradle(g, a, v):
    p = pom_path(g, a, v)
    return os.path.exists(p) and 'published-with-gradle-metadata' in open(p).read()

def variant(g, a, v):
    """Gradle module metadata: pick the variant Gradle would give an Android app (androidJvm,
    else jvm, release, runtime). Returns None, ('at', g, a, v) when it lives in another module
    (Kotlin Multiplatform root), or ('deps', [(g, a, v, type)], has_files)."""
    mp = module_path(g, a, v)
    if not os.path.exists(mp): return None
    m = json.load(open(mp))
    best = None
    for var in m.get('variants', []):
        at = var.get('attributes', {})
        usage = at.get('org.gradle.usage')
        if usage not in ('java-runtime', 'java-api'): continue
        if at.get('org.gradle.category', 'library') != 'library': continue
        if at.get('org.gradle.docstype') or 'Source' in var['name'] or 'JavaDoc' in var['name']: continue
        plat = at.get('org.jetbrains.kotlin.platform.type')
        env = at.get('org.gradle.jvm.environment')
        if plat not in (None, 'androidJvm', 'jvm'): continue
        if env not in (None, 'android', 'standard-jvm'): continue
        if 'debug' in var['name'].lower(): continue
        rank = (plat == 'androidJvm' or env == 'android', plat is None, usage == 'java-runtime')
        if best is None or rank > best[0]: best = (rank, var)
    if not best: return None
    var = best[1]
    if 'available-at' in var:
        t = var['available-at']
        return ('at', t['group'], t['module'], t['version'])
    deps = []
    for d in var.get('dependencies', []):
        ver = d.get('version', {})
        dv = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
        if dv: deps.append((d['group'], d['module'], dv, 'jar'))
    for c in var.get('dependencyConstraints', []):
        ver = c.get('version', {})
        cv = ver.get('strictly') or ver.get('requires')
        if cv and ((c['group'], c['module']) not in CONSTRAINTS or vkey(cv) > vkey(CONSTRAINTS[(c['group'], c['module'])])):
            CONSTRAINTS[(c['group'], c['module'])] = cv
    for f in var.get('files', []):
        m2 = re.match(re.escape(f'{a}-{v}') + r'(?:-([^.]+))?\.(aar|jar)$', f['url'].split('/')[-1])
        if m2: FILES[(g, a, v)] = (m2.group(2), m2.group(1))
    return ('deps', deps, bool(var.get('files')))

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_models = {}
FILES = {}
REDIRECTED = set()
UNSERVED = set()
CONSTRAINTS = {}
def model(g, a, v):
    """(packaging, props, depMgmt, deps) with parent chain merged (enough for flat Gradle POMs
    and ordinary Maven parents)."""
    key = (g, a, v)
    if key in _models: return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch([key])
    root = ET.parse(p).getroot()
    if not root.tag.startswith(NS):  # POM without namespace
        for el in root.iter(): el.tag = NS + el.tag
    props, mgmt, deps = {}, {}, []
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version')
        _, pprops, pmgmt, pdeps = model(pg, pa, pv)
        props.update(pprops); mgmt.update(pmgmt); deps.extend(pdeps)
        props['project.parent.version'] = pv
    props['project.version'] = v; props['project.groupId'] = g; props['version'] = v
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag[len(NS):]] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), sub(txt(d, 'version'))
            if txt(d, 'scope') == 'import':
                _, _, imgmt, _ = model(dg, da, dv); mgmt.update(imgmt)
            else:
                mgmt[(dg, da)] = dv
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
            dv = sub(txt(d, 'version')) or mgmt.get((dg, da))
            scope = txt(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system', 'import') or txt(d, 'optional') == 'true': continue
            deps.append((dg, da, dv, txt(d, 'type') or 'jar'))
    packaging = txt(root, 'packaging') or 'jar'
    # Gradle-published POMs express Gradle constraints (version alignment of a library family)
    # as their own <dependencyManagement>: honour them like Gradle does
    if 'published-with-gradle-metadata' in open(p).read() and dm is not None:
        for d in dm.iter(NS + 'dependency'):
            cg, ca, cv = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), norm(sub(txt(d, 'version')))
            if cv and txt(d, 'scope') != 'import':
                if (cg, ca) not in CONSTRAINTS or vkey(cv) > vkey(CONSTRAINTS[(cg, ca)]):
                    CONSTRAINTS[(cg, ca)] = cv
    _models[key] = (packaging, props, mgmt, deps)
    return _models[key]

def norm(v):
    if v is None: return None
    m = re.match(r'^\[([^,\]]+)(,\s*\1)?\]$', v.strip())
    if m: return m.group(1)
    if v.startswith('[') or v.startswith('('):  # other ranges: take the lower bound
        return re.split(r'[,\])]', v[1:])[0] or None
    return v

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 0, 'm': 0}.get(re.sub(r'\d+', '', p.lower()), 1)
            out.append((rank, 0, p))
    return out

def closure(roots, selected):
    seen, order, wants = set(), [], {}
    for g, a, v in roots: wants.setdefault((g, a), set()).add(v)
    frontier = [(g, a) for g, a, _ in roots]
    while frontier:
        frontier = [k for k in dict.fromkeys(frontier) if k not in seen and not dropped(*k)]
        for k in frontier:
            if k in CONSTRAINTS and vkey(CONSTRAINTS[k]) > vkey(selected[k]) and (k + (CONSTRAINTS[k],)) not in UNSERVED:
                wants.setdefault(k, set()).add(CONSTRAINTS[k]); selected[k] = CONSTRAINTS[k]
        fetch([(g, a, selected[(g, a)]) for g, a in frontier])   # one mvn call per level
        for g, a in frontier:   # a version this registry does not serve: fall back to the next one asked for
            while not os.path.exists(pom_path(g, a, selected[(g, a)])):
                UNSERVED.add((g, a, selected[(g, a)]))
                cands = sorted((v for v in wants.get((g, a), ()) if (g, a, v) not in UNSERVED), key=vkey)
                if not cands: sys.exit(f'no served version of {g}:{a}')
                selected[(g, a)] = cands[-1]
                fetch([(g, a, cands[-1])])
        fetch([(g, a, selected[(g, a)]) for g, a in frontier if is_gradle(g, a, selected[(g, a)])], 'module')
        nxt = []
        for g, a in frontier:
            seen.add((g, a)); order.append((g, a))
            r = variant(g, a, selected[(g, a)])
            if r and r[0] == 'at':
                REDIRECTED.add((g, a))
                deps = [(r[1], r[2], r[3], 'jar')]
            elif r:
                deps = r[1]
                if not r[2]: REDIRECTED.add((g, a))   # a variant without files: dependencies only
            else:
                deps = model(g, a, selected[(g, a)])[3]
            for dg, da, dv, _ in deps:
                dv = norm(dv)
                if dv is None or dropped(dg, da): continue
                wants.setdefault((dg, da), set()).add(dv)
                if (dg, da, dv) in UNSERVED: continue
                if (dg, da) not in selected or vkey(dv) > vkey(selected[(dg, da)]):
                    selected[(dg, da)] = dv
                nxt.append((dg, da))
        frontier = nxt
    return order, wants

def main():
    main_roots, test_roots, forced_type = [], [], {}
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        parts = line.split()
        if parts[0].startswith('!'):
            g, a = parts[0][1:].split(':')[:2]; EXCLUDED.add((g, a)); continue
        c = parts[0].split(':')
        g, a, v = c[0], c[1], c[2]
        if len(c) > 3: forced_type[(g, a)] = c[3]
        (test_roots if 'test' in parts[1:] else main_roots).append((g, a, v))
    selected = {}
    for g, a, v in main_roots + test_roots: selected[(g, a)] = v   # roots are pinned as written
    pinned = dict(selected)
    for _ in range(30):
        before = dict(selected)
        # prefetch POMs breadth-first in batches
        order, wants = closure(main_roots + test_roots, selected)
        for k, v in pinned.items(): selected[k] = v
        if selected == before: break
        fetch([(g, a, selected[(g, a)]) for g, a in selected if not dropped(g, a)])
    if UNSERVED: sys.stderr.write('not served here (fell back): ' + ' '.join(':'.join(x) for x in sorted(UNSERVED)) + '\n')
    all_nodes, wants = closure(main_roots + test_roots, selected)
    main_nodes, _ = closure(main_roots, dict(selected))
    main_set = set(main_nodes)
    out = []
    for g, a in sorted(all_nodes):
        # KMP root modules: their platform module is in the list
        if (g, a) in REDIRECTED: continue
        v = selected[(g, a)]
        packaging = model(g, a, v)[0]
        if (g, a, v) in FILES:
            t, classifier = FILES[(g, a, v)]
        else:
            if packaging == 'pom': continue
            t, classifier = ('aar' if packaging == 'aar' else 'jar'), None
        t = forced_type.get((g, a), t)
        scope = '' if (g, a) in main_set else '<scope>test</scope>'
        others = sorted(wants.get((g, a), set()) - {v}, key=vkey)
        note = f' <!-- also asked: {" ".join(others)} -->' if others else ''
        ty = ('<type>aar</type>' if t == 'aar' else '') + (f'<classifier>{classifier}</classifier>' if classifier else '')
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{scope}'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>{note}')
    print('\n'.join(out))
    sys.stderr.write(f'{len(out)} dependencies, {sum(1 for o in out if "<type>aar" in o)} AARs\n')

main()
