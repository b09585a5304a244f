// Stands for androidx.core.content.FileProvider.SimplePathStrategy.belongsToRoot (private there).
package W0;

public final class c_2 {
    public static boolean a(String filePath, String rootPath) {
        String file = filePath.endsWith("/") ? filePath.substring(0, filePath.length() - 1) : filePath;
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return file.equals(root) || file.startsWith(root + '/');
    }
}
