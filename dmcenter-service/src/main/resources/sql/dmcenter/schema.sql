CREATE TABLE IF NOT EXISTS T_DM_PROJECT_TM_INFO (
  project_id VARCHAR(64) NOT NULL PRIMARY KEY,
  project_code VARCHAR(100),
  project_name VARCHAR(200),
  project_dbms INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS T_DM_PROJECT_TM_PACKAGE (
  package_id VARCHAR(64) NOT NULL PRIMARY KEY,
  project_id VARCHAR(64),
  package_code VARCHAR(100),
  package_name VARCHAR(200),
  package_abv_id VARCHAR(64),
  package_type INT NOT NULL DEFAULT 0,
  package_location VARCHAR(500),
  package_desc VARCHAR(500),
  order_value INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  last_modify_user VARCHAR(64),
  last_modify_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS T_DM_PROJECT_SHARE_INFO (
  project_id VARCHAR(64) NOT NULL,
  user_id VARCHAR(64) NOT NULL,
  project_table_create VARCHAR(8),
  project_table_update VARCHAR(8),
  project_table_remove VARCHAR(8),
  PRIMARY KEY (project_id, user_id)
);
CREATE TABLE IF NOT EXISTS T_DM_PROJECT_TM_LOG (
  record_keyid VARCHAR(64) NOT NULL PRIMARY KEY,
  log_record_time VARCHAR(32),
  project_id VARCHAR(64),
  object_id VARCHAR(64),
  log_content VARCHAR(2000),
  oper_userid VARCHAR(64),
  client_ip VARCHAR(64),
  remarks VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS T_DM_PROJECT_TM_CHECK (
  record_keyid VARCHAR(64) NOT NULL PRIMARY KEY,
  project_id VARCHAR(64),
  object_id VARCHAR(64),
  object_name VARCHAR(200),
  object_code VARCHAR(100),
  check_desc VARCHAR(500),
  check_result VARCHAR(500),
  oper_userid VARCHAR(64),
  oper_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS T_DM_MODEL_TABLE_INFO (
  object_id VARCHAR(64) NOT NULL PRIMARY KEY,
  object_code VARCHAR(100),
  object_name VARCHAR(200),
  object_type INT NOT NULL DEFAULT 0,
  package_id VARCHAR(64),
  project_id VARCHAR(64),
  object_state INT NOT NULL DEFAULT 0,
  subject_id VARCHAR(64),
  order_value INT NOT NULL DEFAULT 0,
  object_desc VARCHAR(2000),
  object_location VARCHAR(500),
  table_data_cycle VARCHAR(32),
  table_record_length INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  KEY idx_t_dm_table_project (project_id)
);
CREATE TABLE IF NOT EXISTS T_DM_MODEL_TABLE_FIELD (
  field_id VARCHAR(64) NOT NULL PRIMARY KEY,
  object_id VARCHAR(64),
  field_code VARCHAR(100),
  field_name VARCHAR(200),
  field_type VARCHAR(64),
  field_length INT,
  field_precision INT,
  field_desc VARCHAR(2000),
  field_order INT,
  is_pk VARCHAR(8),
  is_allow_null VARCHAR(8),
  item_id VARCHAR(64),
  dict_id VARCHAR(64),
  field_option VARCHAR(100),
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  last_modify_user VARCHAR(64),
  last_modify_time VARCHAR(32),
  KEY idx_t_dm_field_object (object_id)
);
CREATE TABLE IF NOT EXISTS T_DM_MODEL_TABLE_INDEX (
  object_id VARCHAR(64) NOT NULL,
  index_name VARCHAR(200) NOT NULL,
  index_fields VARCHAR(1000),
  index_type_primary VARCHAR(8),
  index_type_unique VARCHAR(8),
  index_desc VARCHAR(500),
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  last_modify_user VARCHAR(64),
  last_modify_time VARCHAR(32),
  PRIMARY KEY (object_id, index_name)
);
CREATE TABLE IF NOT EXISTS T_DM_DICT_ITEM_INFO (
  item_id VARCHAR(64) NOT NULL PRIMARY KEY,
  item_code VARCHAR(100),
  item_name VARCHAR(200),
  item_data_type INT NOT NULL DEFAULT 0,
  item_data_length INT,
  item_data_precision INT,
  item_remarks VARCHAR(2000),
  dict_id VARCHAR(64),
  dict_code VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS T_DM_DICT_OPTION_ENUM (
  dict_id VARCHAR(64) NOT NULL,
  enum_code VARCHAR(100) NOT NULL,
  dict_code VARCHAR(100),
  enum_name VARCHAR(200),
  enum_desc VARCHAR(500),
  order_value INT NOT NULL DEFAULT 0,
  PRIMARY KEY (dict_id, enum_code)
);
CREATE TABLE IF NOT EXISTS T_DM_PUB_DBMS_INFO (
  dbms_id INT NOT NULL PRIMARY KEY,
  dbms_code VARCHAR(32),
  dbms_name VARCHAR(100),
  dbms_flag VARCHAR(8),
  dbms_desc VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS T_DM_PUB_DATATYPE (
  datatype_id INT NOT NULL PRIMARY KEY,
  datatype_name VARCHAR(100),
  is_need_length VARCHAR(8),
  datatype_max_length INT NOT NULL DEFAULT 0,
  datatype_max_precision INT NOT NULL DEFAULT 0,
  datatype_flag VARCHAR(8),
  datatype_desc VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS T_DM_PUB_DBMS_DATATYPE (
  dbms_id INT NOT NULL,
  datatype_id INT NOT NULL,
  dbms_datatype_code VARCHAR(64),
  is_need_length VARCHAR(8),
  reserve_flag VARCHAR(8),
  PRIMARY KEY (dbms_id, datatype_id)
);
