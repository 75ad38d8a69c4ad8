package migration;

/**
 * Stand-in for Room's AutoMigrationSpec: the type of a database's automatic migrations.
 */
public interface AutoMigrationSpec {
}
