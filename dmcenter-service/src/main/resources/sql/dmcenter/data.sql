INSERT IGNORE INTO T_DM_PUB_DBMS_INFO (dbms_id, dbms_code, dbms_name, dbms_flag, dbms_desc) VALUES
  (1, 'MYSQL', 'MySQL', 'Y', 'MySQL / MariaDB'),
  (2, 'ORACLE', 'Oracle', 'Y', 'Oracle');
INSERT IGNORE INTO T_DM_PUB_DATATYPE (datatype_id, datatype_name, is_need_length, datatype_max_length, datatype_max_precision, datatype_flag, datatype_desc) VALUES
  (1, 'String', 'Y', 4000, 0, 'Y', 'variable-length text'),
  (2, 'Fixed string', 'Y', 255, 0, 'Y', 'fixed-length text'),
  (3, 'Integer', 'N', 0, 0, 'Y', 'whole number'),
  (4, 'Long integer', 'N', 0, 0, 'Y', 'large whole number'),
  (5, 'Decimal', 'Y', 38, 10, 'Y', 'exact number with decimals'),
  (6, 'Date', 'N', 0, 0, 'Y', 'date'),
  (7, 'Timestamp', 'N', 0, 0, 'Y', 'date and time'),
  (8, 'Text', 'N', 0, 0, 'Y', 'long text');
INSERT IGNORE INTO T_DM_PUB_DBMS_DATATYPE (dbms_id, datatype_id, dbms_datatype_code, is_need_length, reserve_flag) VALUES
  (1, 1, 'VARCHAR', 'Y', 'N'), (1, 2, 'CHAR', 'Y', 'N'), (1, 3, 'INT', 'N', 'N'), (1, 4, 'BIGINT', 'N', 'N'),
  (1, 5, 'DECIMAL', 'Y', 'N'), (1, 6, 'DATE', 'N', 'N'), (1, 7, 'TIMESTAMP', 'N', 'N'), (1, 8, 'TEXT', 'N', 'N'),
  (2, 1, 'VARCHAR2', 'Y', 'N'), (2, 2, 'CHAR', 'Y', 'N'), (2, 3, 'NUMBER', 'N', 'N'), (2, 4, 'NUMBER', 'N', 'N'),
  (2, 5, 'NUMBER', 'Y', 'N'), (2, 6, 'DATE', 'N', 'N'), (2, 7, 'TIMESTAMP', 'N', 'N'), (2, 8, 'CLOB', 'N', 'N');
INSERT IGNORE INTO T_DM_PROJECT_TM_INFO (project_id, project_code, project_name, project_dbms) VALUES
  ('demo-project', 'demo', 'Demo project', 1);
INSERT IGNORE INTO T_DM_PROJECT_TM_PACKAGE (package_id, project_id, package_code, package_name, package_type, package_location, package_desc, order_value, create_user, create_time) VALUES
  ('demo-package', 'demo-project', 'demo', 'Demo package', 0, 'demo', 'Tables of the demo project', 0, 'system', '2026-01-01 00:00:00');
