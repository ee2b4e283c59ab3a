#!/bin/sh
# Starts the game stand-in with the mod (building both first if needed); console commands are read
# from standard input (see README).
cd "$(dirname "$0")"
JAVA_HOME=${JAVA_HOME:-$(echo /usr/lib/jvm/temurin-25-jdk-*)}
export JAVA_HOME
[ -f target/classpath.txt ] || mvn -q install -DskipTests >&2 || exit 1
exec "$JAVA_HOME/bin/java" -Xlog:cds=off -Djava.system.class.loader=net.fabricmc.loader.impl.KnotClassLoader \
    -cp "target/classes:$(cat target/classpath.txt)" net.minecraft.client.main.Main
