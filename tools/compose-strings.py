#!/usr/bin/env python3
"""Makes the Compose resources' string files from src/main/composeResources/values*/strings.xml.

It does the string part of the Compose Gradle plugin's work, which Maven lacks:
- src/main/resources/composeResources/<pkg>/values*/strings.commonMain.cvr, one line per key,
  `string|key|base64(text)`, keys sorted;
- src/main/java/mafia/composeapp/generated/resources/Strings.kt, the `Res.string.*` accessors with
  each key's byte offset and size in both files.
Run it from the project root after changing a text; commit its output. The build does not run it.
"""
import base64
import os
import xml.etree.ElementTree as ET

PKG = "mafia.composeapp.generated.resources"
SRC = "src/main/composeResources"
OUT = f"src/main/resources/composeResources/{PKG}"
KT = "src/main/java/" + PKG.replace(".", "/") + "/Strings.kt"


def write_cvr(folder):
    texts = {e.get("name"): e.text or "" for e in ET.parse(f"{SRC}/{folder}/strings.xml").getroot()}
    spans, offset, lines = {}, 0, []
    for key in sorted(texts):
        line = f"string|{key}|" + base64.b64encode(texts[key].encode()).decode()
        spans[key] = (offset, len(line.encode()))
        offset += len(line.encode()) + 1
        lines.append(line)
    os.makedirs(f"{OUT}/{folder}", exist_ok=True)
    with open(f"{OUT}/{folder}/strings.commonMain.cvr", "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return spans


def main():
    fa, en = write_cvr("values"), write_cvr("values-en")
    if fa.keys() != en.keys():
        raise SystemExit(f"keys differ between values and values-en: {sorted(fa.keys() ^ en.keys())}")
    out = [
        "// Made by tools/compose-strings.py from src/main/composeResources/values*/strings.xml; do not edit.",
        "@file:OptIn(InternalResourceApi::class)",
        "",
        f"package {PKG}",
        "",
        "import org.jetbrains.compose.resources.InternalResourceApi",
        "import org.jetbrains.compose.resources.LanguageQualifier",
        "import org.jetbrains.compose.resources.ResourceItem",
        "import org.jetbrains.compose.resources.StringResource",
        "",
        f'private const val EN = "composeResources/{PKG}/values-en/strings.commonMain.cvr"',
        f'private const val FA = "composeResources/{PKG}/values/strings.commonMain.cvr"',
        "",
        "/** One string: its line in the English file and in the default (Persian) file. */",
        "private fun string(key: String, enOffset: Long, enSize: Long, offset: Long, size: Long) = StringResource(",
        '    "string:$key",',
        "    key,",
        '    setOf(ResourceItem(setOf(LanguageQualifier("en")), EN, enOffset, enSize), ResourceItem(setOf(), FA, offset, size)),',
        ")",
        "",
        "/** The string resources, each made on first use. */",
        "internal object CommonMainString0 {",
    ]
    for key in sorted(fa):
        out.append(f'    val {key}: StringResource by lazy {{ string("{key}", {en[key][0]}, {en[key][1]}, {fa[key][0]}, {fa[key][1]}) }}')
    out.append("}")
    out.append("")
    for key in sorted(fa):
        out.append(f"val Res.string.{key}: StringResource get() = CommonMainString0.{key}")
    os.makedirs(os.path.dirname(KT), exist_ok=True)
    with open(KT, "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")
    print(f"{len(fa)} strings -> {OUT}/values*/strings.commonMain.cvr, {KT}")


if __name__ == "__main__":
    main()
