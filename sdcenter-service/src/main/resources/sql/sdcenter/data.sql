INSERT IGNORE INTO paas_template_info (app_template_id, app_template_name, create_time) VALUES
  ('default', 'Default template', '2026-01-01 00:00:00');
