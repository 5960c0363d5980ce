# Build with Maven, pack the resources with aapt for Robolectric, then test.
set -e
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    -I ~/.m2/repository/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
mvn test
