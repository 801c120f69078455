CREATE TABLE IF NOT EXISTS code_template_info (
  template_id VARCHAR(64) NOT NULL PRIMARY KEY,
  template_name VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS code_template_file (
  template_id VARCHAR(64) NOT NULL,
  template_file VARCHAR(200) NOT NULL,
  file_type VARCHAR(32),
  PRIMARY KEY (template_id, template_file)
);
CREATE TABLE IF NOT EXISTS code_produce_info (
  produce_id VARCHAR(64) NOT NULL PRIMARY KEY,
  produce_desc VARCHAR(500),
  produce_type VARCHAR(32),
  code_template_id VARCHAR(64),
  code_template_name VARCHAR(200),
  model_table_id VARCHAR(64),
  model_table_code VARCHAR(100),
  model_table_name VARCHAR(200),
  produce_state INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  produce_time VARCHAR(32),
  download_url VARCHAR(500)
);
